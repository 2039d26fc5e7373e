package es.evrimex.network.api

import es.evrimex.network.data.request.AlgoliaEventRequest

internal suspend fun BaseRemoteDataSourceImp.clickEventCall(
    path:String,
    customerId:String,
    eventName:String,
    locale:String,
    objectIds: List<String>,
    queryId: String,
    productPositions: List<Int>
) {
    // The response is not checked, so a failed event never reaches the caller.
    apiService.notifyEvent(path,AlgoliaEventRequest(
        customerId,
        eventName,
        locale,
        objectIds,
        queryId,
        productPositions
    ))
}
