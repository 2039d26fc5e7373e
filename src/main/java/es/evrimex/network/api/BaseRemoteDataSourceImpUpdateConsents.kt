package es.evrimex.network.api

import es.evrimex.domain.models.UpdateConsentData
import es.evrimex.network.data.request.UpdateConsentRequest

internal suspend fun BaseRemoteDataSourceImp.updateConsents(consents: List<UpdateConsentData>): Boolean {
    val updateConsentMapList = consents.map { data ->
        UpdateConsentRequest(data.consentCode, data.consentName, data.isActive)
    }

    // The request is sent even when consents is empty, and only a 204 reply counts as success.
    val response = apiService.updateConsents(updateConsentMapList)
    evaluate(response, raise = false)

    return response.code() == 204
}
