/*
 * Holds one express delivery option parsed by Gson, with @SerializedName mapping snake_case keys
 * to camelCase properties.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Times remain unparsed strings here.
 */
data class ExpressResponse(
    @SerializedName("delivery_hour_from") val deliveryHourFrom: String,
    @SerializedName("delivery_hour_to") val deliveryHourTo: String,
    @SerializedName("end_time") val endTime: String,
    val id: String,
    val price: Double,
    @SerializedName("service_type") val serviceType: Int,
    @SerializedName("start_time") val startTime: String
)
