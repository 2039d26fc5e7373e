/*
 * Describes one delivery slot parsed by Gson: its id, price, service type, delivery hour range,
 * start and end times, and an eco flag. Hours and times stay raw strings, and nothing here parses
 * or checks them.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SlotResponse(
    @SerializedName(value = "delivery_hour_from")
    val deliveryHourFrom: String,
    @SerializedName(value = "delivery_hour_to")
    val deliveryHourTo: String,
    @SerializedName(value = "end_time")
    val endTime: String,
    val id: String,
    val price: Double,
    @SerializedName(value = "service_type")
    val serviceType: Int,
    @SerializedName(value = "start_time")
    val startTime: String,
    @SerializedName(value = "eco")
    val eco: Boolean = false
)
