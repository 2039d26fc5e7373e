/*
 * Gson model of a promo code reply, carrying coupon codes, a numeric code, a balance, an error
 * message and a type string.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PromoCodeResponse(
    @SerializedName("coupon_codes") val couponCodes: List<String>?,
    @SerializedName("code") val code: Int?,
    @SerializedName("balance") val balance: Double?,
    @SerializedName("message") val message: MessageErrorResponse?,
    @SerializedName("type") val type: String?
)
