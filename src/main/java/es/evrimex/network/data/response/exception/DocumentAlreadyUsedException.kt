/*
 * Signals an already used document, and carries no message or payload.
 */
package es.evrimex.network.data.response.exception

import es.evrimex.common.exceptions.BaseException

class DocumentAlreadyUsedException : BaseException(null) {
	companion object {
		const val CODE_DOCUMENT_ALREADY_USED = "SCT-API-002"
	}
}
