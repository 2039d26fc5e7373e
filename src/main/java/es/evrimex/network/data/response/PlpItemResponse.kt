/*
 * Describes one product entry of a listing response as decoded by Gson, with each snake_case JSON
 * key mapped onto a camelCase property through @SerializedName. Prices, coupons, promotions and
 * accumulated lists are parsed into their own nested response types.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * When Gson builds this class reflectively without a no-arg constructor, the default for image is
 * skipped and a missing key leaves a non-null property such as skuId null.
 */
data class PlpItemResponse(
    val brand: String?,
    @SerializedName("display_name") val displayName: String?,
    val expiration: Boolean,
    @SerializedName("expiration_days") val expirationDays: Int,
    val image: String? = null,
    @SerializedName("measure_unit") val measureUnit: String?,
    val prices: PricesResponse,
    @SerializedName("sku_id") val skuId: String,
    @SerializedName("unit_conversion_factor") val unitConversionFactor: Int,
    @SerializedName("units_in_cart") val unitsInCart: Int,
    @SerializedName("units_in_stock") val unitsInStock: Int,
    val url: String?,
    val weight: Int,
    @SerializedName("object_id") val objectId: String?,
    val coupons: List<UserCouponResponse>?,
    val promotions: List<PromotionResponse>?,
    @SerializedName("average_weight") val averageWeight: Int?,
    @SerializedName("weight_in_grams") val weightInGrams: Int?,
    @SerializedName("product_info") val productInfo: String?,
    @SerializedName("accumulated_promotions") val accumulatedPromotions: List<ItemAccumulatedPromotionResponse>?,
    @SerializedName("accumulated_coupons") val accumulatedCoupons: List<AccumulationCouponResponse>?
)
