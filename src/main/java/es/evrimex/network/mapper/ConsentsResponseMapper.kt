/*
 * Maps each consent in the response to a ConsentData, keeping the list order and copying the
 * fields across.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.ConsentData
import es.evrimex.network.data.response.ConsentsResponse

class ConsentsResponseMapper: BaseResponseMapper<ConsentsResponse, List<ConsentData>>() {
    override fun map(source: ConsentsResponse): List<ConsentData> {
        return source.consents.map {
            // A null isActive is read as false, and description and warning pass through
            // unchanged.
            ConsentData(
                consentCode = it.consentCode,
                consentName = it.consentName,
                isActive = it.isActive ?: false,
                description = it.description,
                warning = it.warning
            )
        }
    }
}
