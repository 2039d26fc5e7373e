/*
 * Wraps the CreateUserErrorData from a failed user creation and uses its message; subclasses reuse
 * the same payload.
 */
package es.evrimex.network.data.response.exception

import es.evrimex.common.exceptions.BaseException
import es.evrimex.domain.models.CreateUserErrorData

open class CreateUserException(
	val error: CreateUserErrorData
) : BaseException(error.message) {
	companion object {
		const val CODE_CUSTOMER_ALREADY_EXIST = "SCT-API-001"
	}
}
