/*
 * One cart line: product base fields plus cart-only position, quantity, image and weights.
 */
package es.teltebex.domain.models

/**
 * A plain class, so Kotlin generates no equals or copy here.
 */
class CartItemData(
    skuId: String,
    val position: Int,
    name: String,
    price: PricesData,
    val quantity: Int,
    val image: String?,
    coupon: UserCouponData?,
    promotion: Promotion?,
    val averageWeight: Int?,
    val weightInGrams: Int?,
    accumulationPromotion: AccumulationPromotionData?,
    accumulationCoupon: AccumulationCouponData?)
    : ProductBase(skuId, name, price, coupon, promotion, accumulationPromotion, accumulationCoupon)
