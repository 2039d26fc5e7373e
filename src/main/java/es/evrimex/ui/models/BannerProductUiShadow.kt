/*
 * Holds a flattened text form of a banner product, with prices and promotion and coupon labels
 * stored as Strings.
 */
package es.evrimex.ui.models

/**
 * Only brand and description may be null, and hasPromotionDiscountUi is the only Boolean.
 */
data class BannerProductUiShadow(
    val brand: String?,
    val description: String?,
    val displayName: String,
    val price: String,
    val pricePerUnit: String,
    val hasPromotionUi: String,
    val hasPromotionDiscountUi: Boolean,
    val hasUserCouponUiTitle: String,
    val hasUserCouponUiDescription: String,
    val hasAccumulationCouponUi: String,
    val hasPromotionAccumulationUi: String
)
