/*
 * Bundles one banner product, nesting coupon and promotion lists with image, price and event
 * models.
 */
package es.teltebex.ui.models

/**
 * Only four fields are non-null; unitsInCart alone is var, so it can change after creation, which
 * alters equality and hash.
 */
data class PlpBannerProductUi(
    val brand: String?,
    val coupons: List<PlpBannerProductCouponUi>?,
    val description: String?,
    val displayName: String,
    val expiration: Boolean?,
    val expirationDays: Int?,
    val image: DiaImageUi,
    val measureUnit: String?,
    val objectId: String?,
    val prices: PricesUi,
    val promotions: List<PlpBannerProductPromotionUi>?,
    val skuId: String,
    val skuType: String?,
    val sponsored: Boolean?,
    var unitsInCart: Int?,
    val unitsInStock: Int?,
    val url: String?,
    val weight: Int?,
    val eventsBannerProduct: EventsBannerProductUi?,
)
