/*
 * Gson model for a discount line whose amount, description and coupon flag may each be absent.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DiscountsResponse(
    @SerializedName(value = "amount")
    val amount: Double?,
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "coupon")
    val coupon: Boolean?
)
