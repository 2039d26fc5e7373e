package es.evrimex.network.api

import es.evrimex.network.data.request.SlotRequest

suspend fun BaseRemoteDataSourceImp.selectSlot(
    idSlot: String,
    deliveryHourFrom: String,
    deliveryHourTo: String,
    comments: String
): Boolean {
    val response = apiService.selectSlot(SlotRequest(idSlot, deliveryHourFrom, deliveryHourTo, comments))

    // The value from evaluate is discarded; only the HTTP status decides success.
    evaluate(response, false)

    return response.isSuccessful
}
