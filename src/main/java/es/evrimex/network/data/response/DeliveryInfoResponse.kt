/*
 * Gson-mapped delivery details: dates and hours stay raw strings, while delivery and service types
 * arrive as integer codes.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DeliveryInfoResponse(
    val days: List<DayResponse>?,
    @SerializedName("delivery_comments") val deliveryComments: String?,
    @SerializedName("delivery_date") val deliveryDate: String?,
    @SerializedName("delivery_hour_from") val deliveryHourFrom: String?,
    @SerializedName("delivery_hour_to") val deliveryHourTo: String?,
    @SerializedName("delivery_type") val deliveryType: Int,
    val express: ExpressResponse?,
    @SerializedName("service_type") val serviceType: Int,
    @SerializedName("slot_id") val slotId: String?
)
