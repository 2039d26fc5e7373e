/*
 * Fetches an order's tracking response and maps its evaluated body into TrackOrderData.
 */
package es.evrimex.network.api

import es.evrimex.domain.models.TrackOrderData

internal suspend fun BaseRemoteDataSourceImp.trackOrder(orderId: String): TrackOrderData {
    val response = apiService.trackOrder(
        orderId = orderId
    )
    // Throws NullPointerException if evaluate() yields null.
    return trackOrderMapper.map(
        source = response.evaluate()!!
    )
}
