/*
 * Holds one order as Gson reads it from JSON, with each snake_case key bound to its Kotlin
 * property through @SerializedName.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The status_code key fills orderStatus, and only the secondary status is nullable among the text
 * fields.
 */
data class UserOrderResponse(
        @SerializedName("order_id")
        var orderId: String,
        @SerializedName("date")
        var date: String,
        @SerializedName("status_code")
        var orderStatus: String,
        @SerializedName("secondary_status_code")
        var orderStatusSecondary: String?,
        @SerializedName("total_amount")
        var totalAmount: Double
)
