/*
 * Abstract base giving each product model one common set of identity, price and offer fields.
 */
package es.evrimex.domain.models

abstract class ProductBase(
    val skuId: String,
    val name: String,
    val pricesData: PricesData,
    val coupon: UserCouponData?,
    val promotion: Promotion?,
    val accumulationPromotion: AccumulationPromotionData?,
    val accumulationCoupon: AccumulationCouponData?
)
