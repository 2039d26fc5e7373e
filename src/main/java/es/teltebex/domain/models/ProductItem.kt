/*
 * Models one product with its listing, stock and weight fields, and hands skuId, displayName,
 * prices, coupon, promotion and both accumulation values to the ProductBase constructor.
 */
package es.teltebex.domain.models

/**
 * Only position, locale and queryId are var, so they can be reassigned after construction;
 * displayName is kept here and also passed up.
 */
class ProductItem(
    var position: Int,
    val brand: String,
    val displayName: String,
    val expiration: Boolean,
    val expirationDays: Int,
    val image: String,
    val measureUnit: String,
    prices: Prices,
    skuId: String,
    val unitConversionFactor: Int,
    val unitsInCart: Int,
    val unitsInStock: Int,
    val url: String,
    val weight: Int,
    val objectId: String,
    var locale: String,
    var queryId: String?,
    val averageWeight: Int?,
    val weightInGrams: Int?,
    val productInfo: String?,
    coupon: UserCouponData?,
    promotion: Promotion?,
    accumulationPromotion: AccumulationPromotionData?,
    accumulationCoupon: AccumulationCouponData?
) : ProductBase(
    skuId = skuId,
    displayName = displayName,
    prices = prices,
    coupon = coupon,
    promotion = promotion,
    accumulationPromotion = accumulationPromotion,
    accumulationCoupon = accumulationCoupon)
