/*
 * Copies a track-order response field by field into TrackOrderData; the only conversion turns the
 * destination and shipper coordinate objects into LatLonData.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.LatLonData
import es.evrimex.domain.models.TrackOrderData
import es.evrimex.network.data.response.TrackOrderResponse

class TrackOrderMapper : BaseResponseMapper<TrackOrderResponse, TrackOrderData>() {
    override fun map(source: TrackOrderResponse): TrackOrderData {
        return TrackOrderData(
            orderId = source.orderId,
            statusCode = source.statusCode,
            secondaryStatusCode = source.secondaryStatusCode,
            deliveryAddress = source.deliveryAddress,
            submittedDate = source.submittedDate,
            deliveredDate = source.deliveredDate,
            approximateDeliveryTime = source.approximateDeliveryTime,
            approximateDeliveryTimeFrom = source.approximateDeliveryTimeFrom,
            approximateDeliveryTimeTo = source.approximateDeliveryTimeTo,
            destinationCoords = source.destinationCoords?.let { domain ->
                LatLonData(
                    latitude = domain.latitude,
                    longitude = domain.longitude
                )
            },
            shipperCoords = source.shipperCoords?.let { domain ->
                LatLonData(
                    latitude = domain.latitude,
                    longitude = domain.longitude
                )
            },
        )
    }
}
