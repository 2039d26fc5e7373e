/*
 * Holds delivery details that Gson reads from JSON; snake_case keys bind to fields through
 * SerializedName, and the other fields bind by their own names.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only altName and express are nullable, and every field, hours and day included, is a String.
 */
data class ThankYouDeliveryInfoResponse(
    @SerializedName("alt_name") val altName: String?,
    @SerializedName("day_of_month") val dayOfMonth: String,
    @SerializedName("delivery_hour_from") val deliveryHourFrom: String,
    @SerializedName("delivery_hour_to") val deliveryHourTo: String,
    @SerializedName("end_time") val endTime: String,
    val express: String?,
    val month: String,
    val name: String,
    @SerializedName("start_time") val startTime: String
)
