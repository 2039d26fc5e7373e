/*
 * Carries an order's tracking state; only orderId and statusCode are required, with dates and
 * times held as unparsed Strings.
 */
package es.evrimex.domain.models

/**
 * A plain class, not a data class, so instances compare by reference and have no copy().
 */
class TrackOrderData(
    val orderId: String,
    val statusCode: String,
    val secondaryStatusCode: String?,
    val deliveryAddress: String?,
    val submittedDate: String?,
    val deliveredDate: String?,
    val approximateDeliveryTime: String?,
    val approximateDeliveryTimeFrom: String?,
    val approximateDeliveryTimeTo: String?,
    val destinationCoords: LatLonData?,
    val shipperCoords: LatLonData?
)
