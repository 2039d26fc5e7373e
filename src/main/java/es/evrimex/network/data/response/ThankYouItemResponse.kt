/*
 * Holds one item read by Gson from JSON, with a ThankYouPriceInfoResponse object nested under the
 * price_info key.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * isCoupon, promoDescription and url are nullable, and quantity is the only Int.
 */
data class ThankYouItemResponse(
    val image: String,
    @SerializedName("is_coupon") val isCoupon: Boolean?,
    val name: String,
    @SerializedName("price_info") val priceInfoResponse: ThankYouPriceInfoResponse,
    @SerializedName("promo_description") val promoDescription: String?,
    val quantity: Int,
    @SerializedName("sku_id") val skuId: String,
    val url: String?
)
