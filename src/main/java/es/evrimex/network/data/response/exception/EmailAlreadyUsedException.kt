/*
 * Specialises CreateUserException for the EMAIL return status and keeps the parent's error
 * payload.
 */
package es.evrimex.network.data.response.exception

import es.evrimex.domain.models.CreateUserErrorData

class EmailAlreadyUsedException(error: CreateUserErrorData) : CreateUserException(error) {
	companion object {
		const val RETURN_STATUS_EMAIL_ALREADY_USED = "EMAIL"
	}
}
