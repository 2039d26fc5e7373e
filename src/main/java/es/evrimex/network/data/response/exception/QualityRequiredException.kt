/*
 * Specialises CreateUserException for the QUALITY_REQUIRED return status and keeps the parent's
 * error payload.
 */
package es.evrimex.network.data.response.exception

import es.evrimex.domain.models.CreateUserErrorData

class QualityRequiredException(
	error: CreateUserErrorData
) : CreateUserException(error) {
	companion object {
		const val RETURN_STATUS_QUALITY_REQUIRED = "QUALITY_REQUIRED"
	}
}
