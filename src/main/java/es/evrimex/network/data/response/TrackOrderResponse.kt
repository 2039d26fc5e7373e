/*
 * Gson parses order-tracking JSON into this class, and each @SerializedName maps a snake_case key
 * onto its camelCase property.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only orderId and statusCode are non-null; dates and delivery-window times stay raw Strings, so
 * readers must parse them, and either coordinate pair may be absent.
 */
data class TrackOrderResponse(
	@SerializedName("order_id")
	val orderId: String,
	@SerializedName("status_code")
	val statusCode: String,
	@SerializedName("secondary_status_code")
	val secondaryStatusCode: String?,
	@SerializedName("delivery_address")
	val deliveryAddress: String?,
	@SerializedName("submitted_date")
	val submittedDate: String?,
	@SerializedName("delivered_date")
	val deliveredDate: String?,
	@SerializedName("approximate_delivery_time")
	val approximateDeliveryTime: String?,
	@SerializedName("approximate_delivery_time_from")
	val approximateDeliveryTimeFrom: String?,
	@SerializedName("approximate_delivery_time_to")
	val approximateDeliveryTimeTo: String?,
	@SerializedName("destination_coords")
	val destinationCoords: LatLonResponse?,
	@SerializedName("shipper_coords")
	val shipperCoords: LatLonResponse?
)
