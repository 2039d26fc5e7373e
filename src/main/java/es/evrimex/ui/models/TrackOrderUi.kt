/*
 * Holds an order's tracking state for display, with dates and delivery window kept as strings.
 */
package es.evrimex.ui.models

/**
 * Only orderId, statusCode and timeLastUpdate are non-null, and timeLastUpdate is the one mutable
 * field.
 */
data class TrackOrderUi(
    val orderId: String,
    val statusCode: String,
    val secondaryStatusCode: String?,
    val deliveryAddress: String?,
    val submittedDate: String?,
    val deliveredDate: String?,
    val approximateDeliveryTime: String?,
    val approximateDeliveryTimeFrom: String?,
    val approximateDeliveryTimeTo: String?,
    val destinationCoords: LatLonUi?,
    val shipperCoords: LatLonUi?,
    var timeLastUpdate: String
)
