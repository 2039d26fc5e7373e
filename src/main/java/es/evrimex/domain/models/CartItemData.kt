/*
 * Describes one cart line, passing shared product fields to ProductBase and keeping position,
 * quantity, image and weights here.
 */
package es.evrimex.domain.models

/**
 * Not a data class, so no generated copy covers these fields.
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
    accumulationCoupon: AccumulationCouponData?
): ProductBase(skuId, name, price, coupon, promotion, accumulationPromotion, accumulationCoupon)
