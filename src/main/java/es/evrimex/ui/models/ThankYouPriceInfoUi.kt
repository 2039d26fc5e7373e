/*
 * Carries one line's price strings for display; coupon, discount and strikethrough price may be
 * null, and priceByMeasure defaults to null.
 */
package es.evrimex.ui.models

data class ThankYouPriceInfoUi(
    val coupon: ThankYouItemCouponUi?,
    val discountPercentage: String?,
    val price: String,
    val rawPrice: String,
    val strikethroughPrice: String?,
    val strikethroughPricePerUnit: String,
    val priceByMeasure: String? = null,
)
