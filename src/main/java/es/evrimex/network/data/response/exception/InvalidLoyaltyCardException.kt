/*
 * Signals an invalid loyalty card, and carries no message, only its return status constant.
 */
package es.evrimex.network.data.response.exception

import es.evrimex.common.exceptions.BaseException

class InvalidLoyaltyCardException : BaseException(null) {
	companion object {
		const val RETURN_STATUS_INVALID_LOYALTY_CARD = "INVALID_LOYALTY_CARD"
	}
}
