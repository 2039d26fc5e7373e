/*
 * Signals that no user was found by mail, and carries MastersData but no message.
 */
package es.evrimex.network.data.response.exception

import es.evrimex.common.exceptions.BaseException
import es.evrimex.domain.models.MastersData

class UserByMailNotFoundException(
	val masters: MastersData
) : BaseException(null)
