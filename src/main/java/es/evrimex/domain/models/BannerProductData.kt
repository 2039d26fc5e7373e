/*
 * Models a product shown in a banner on top of ProductBase. The SKU id, display name, prices,
 * coupon, promotion and accumulation data are plain constructor parameters handed to ProductBase,
 * so they are not declared as properties here.
 */
package es.evrimex.domain.models

/**
 * Of the properties declared here, only image is non-null, and itemAnalyticData defaults to null
 * so callers may leave it out.
 */
class BannerProductData(
    accumulationCoupon: AccumulationCouponData?,
    accumulationPromotion: AccumulationPromotionData?,
    coupon: UserCouponData?,
    promotion: Promotion?,
    val brand: String?,
    val coupons: List<BannerProductCouponData>?,
    val description: String?,
    displayName: String,
    val events: EventsBanner?,
    val expiration: Boolean?,
    val expirationDays: Int?,
    val image: String,
    val measureUnit: String?,
    val objectId: String?,
    prices: PricesData,
    skuId: String,
    val skuType: String?,
    val sponsored: Boolean?,
    val unitsInCart: Int?,
    val unitsInStock: Int?,
    val url: String?,
    val weight: Int?,
    val itemAnalyticData: ItemAnalyticData? = null
) : ProductBase(skuId, displayName, prices, coupon, promotion, accumulationPromotion, accumulationCoupon)
