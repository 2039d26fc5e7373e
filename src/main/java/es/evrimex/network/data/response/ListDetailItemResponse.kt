/*
 * Describes one product row of a list detail response, which Gson fills from snake_case JSON keys
 * through the SerializedName annotations. Nested promotions and coupons, in plain and accumulated
 * forms, sit beside the prices object and the stock count.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields, such as the weights, the promotion flag and the nested lists, stay null
 * when the key is missing, so callers must check them.
 */
data class ListDetailItemResponse(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("sku_id")
    val skuId: String,
    @SerializedName("average_weight")
    val averageWeight: Int?,
    @SerializedName("has_promotion")
    val hasPromotion: Boolean?,
    @SerializedName("image")
    val image: String,
    @SerializedName("composed_promo_description")
    val composedPromoDescription: String?,
    @SerializedName("units_in_stock")
    val unitsInStock: Int,
    @SerializedName("url")
    val url: String?,
    @SerializedName("weight_in_grams")
    val weightInGrams: Int?,
    @SerializedName("coupons")
    val coupons: List<UserCouponResponse>?,
    @SerializedName("promotions")
    val promotions: List<PromotionResponse>?,
    @SerializedName("prices")
    val prices: PricesResponse,
    @SerializedName("accumulated_promotions")
    val accumulatedPromotions: List<ItemAccumulatedPromotionResponse>?,
    @SerializedName("accumulated_coupons")
    val accumulatedCoupons: List<AccumulationCouponResponse>?
)
