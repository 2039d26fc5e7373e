/*
 * Holds one item's price for display as preformatted strings, plus rawPrice as a Double for
 * arithmetic.
 */
package es.evrimex.domain.models

data class ThankYouPriceInfoData(
    val coupon: ThankYouItemCouponData?,
    val discountPercentage: String?,
    val price: String,
    val rawPrice: Double,
    val strikethroughPrice: String?,
    val strikethroughPricePerUnit: String,
    val pricePerUnitMeasurement: String?
)
