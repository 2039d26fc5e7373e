/*
 * Signals that a loyalty card is required, and carries no message or payload.
 */
package es.evrimex.network.data.response.exception

import es.evrimex.common.exceptions.BaseException

class LoyaltyCardRequiredException : BaseException(null) {
	companion object {
		const val RETURN_STATUS_LOYALTY_CARD = "LOYALTY_CARD"
	}
}
