/*
 * Describes one product entry of a JSON response as Gson reads it: display text, image, stock and
 * cart unit counts, expiration details, prices, and attached coupons, promotions and events.
 * @SerializedName maps snake_case keys to camelCase properties, and properties without the
 * annotation use their own names as keys. Every property except prices is declared nullable, so
 * keys missing from the JSON are left null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class MonetizedProductResponse(
        @SerializedName("accumulated_coupons")
        val accumulatedCoupons: List<AccumulationCouponResponse>?,
        @SerializedName("accumulated_promotions")
        val accumulatedPromotions: List<ItemAccumulatedPromotionResponse>?,
        val brand: String?,
        val coupons: List<MonetizedCouponResponse>?,
        val description: String?,
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("events")
        val events: EventResponse?,
        val expiration: Boolean?,
        @SerializedName("expiration_days")
        val expirationDays: Int?,
        val image: String?,
        @SerializedName("measure_unit")
        val measureUnit: String?,
        @SerializedName("object_id")
        val objectId: String?,
        val prices: PricesResponse,
        val promotions: List<PromotionResponse>?,
        @SerializedName("sku_id")
        val skuId: String?,
        @SerializedName("sku_type")
        val skuType: String?,
        val sponsored: Boolean?,
        @SerializedName("units_in_cart")
        val unitsInCart: Int?,
        @SerializedName("units_in_stock")
        val unitsInStock: Int?,
        val url: String?,
        val weight: Int?
)
