package es.evrimex.network.api

import es.evrimex.network.data.request.AssociationRequest

internal suspend fun BaseRemoteDataSourceImp.setAssociation(code: Long, accepted: Boolean): Boolean {
    val response = apiService.setAssociation(
        AssociationRequest(code, accepted)
    )
    evaluate(response, raise = false)
    // Only 204 counts as success; a 200 with a body returns false.
    return response.code() == 204
}
