/*
 * Holds one cart line parsed from JSON by Gson. @SerializedName maps snake_case keys such as
 * sku_id onto camelCase properties.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * promoDescription is the only var, so it alone can be reassigned after parsing. The coupon,
 * promotion, weight, accumulated-list and position fields are nullable.
 */
data class CartItemResponse(
    val name: String,
    val quantity: Int,
    @SerializedName("sku_id")
    val skuId: String,
    @SerializedName("price_info")
    val priceInfo: PricesResponse,
    val image: String,
    @SerializedName("promo_description")
    var promoDescription: String?,
    val coupon: UserCouponResponse?,
    val promotion: PromotionResponse?,
    @SerializedName("average_weight")
    val averageWeight: Int?,
    @SerializedName("weight_in_grams")
    val weightInGrams: Int?,
    @SerializedName("accumulated_promotions")
    val accumulatedPromotions: List<ItemAccumulatedPromotionResponse>?,
    @SerializedName("accumulated_coupons")
    val accumulatedCoupons: List<AccumulationCouponResponse>?,
    @SerializedName("position")
    val position: Int?
)
