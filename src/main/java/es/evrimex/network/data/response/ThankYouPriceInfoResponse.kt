/*
 * Holds price details parsed by Gson, whose SerializedName annotations map snake_case JSON keys
 * onto camelCase properties; coupon and price keep their key names.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Prices arrive as strings, with rawPrice as the only numeric value.
 */
data class ThankYouPriceInfoResponse(
    val coupon: ThankYouItemCouponResponse?,
    @SerializedName("discount_percentage")
    val discountPercentage: String?,
    val price: String,
    @SerializedName("raw_price")
    val rawPrice: Double?,
    @SerializedName("strikethrough_price")
    val strikethroughPrice: String?,
    @SerializedName("strikethrough_price_per_unit")
    val strikethroughPricePerUnit: String,
    @SerializedName("price_per_unit_measurement")
    val pricePerUnitMeasurement: String?
)
