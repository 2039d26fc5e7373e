/*
 * Holds the pricing block of a network response, filled by Gson, which maps each snake_case JSON
 * key to its property through SerializedName; properties without the annotation match keys of the
 * same name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only price is declared non-nullable, while discountPercentage and totalAccumulatedAmount arrive
 * as strings rather than numbers and need parsing before any arithmetic.
 */
data class PricesResponse(
    val currency: String?,
    @SerializedName("discount_percentage") val discountPercentage: String?,
    @SerializedName("is_club_price") val isClubPrice: Boolean?,
    @SerializedName("is_promo_price") val isPromoPrice: Boolean?,
    val price: Double,
    @SerializedName("price_per_unit") val pricePerUnit: Double?,
    @SerializedName("strikethrough_price") val strikethroughPrice: Double?,
    @SerializedName("measure_unit") val measureUnit: String?,
    @SerializedName("price_per_unit_measurement") val pricePerUnitMeasurement: String?,
    @SerializedName("raw_price") val rawPrice: Double?,
    @SerializedName("strikethrough_price_per_unit") val strikethroughPricePerUnit: Double?,
    @SerializedName("total_accumulated_amount") val totalAccumulatedAmount: String?
)
