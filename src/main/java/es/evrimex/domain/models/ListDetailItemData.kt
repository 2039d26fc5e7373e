/*
 * Describes one row in a list's detail, adding quantity, stock, image, weight and promotion fields
 * to the product data it hands to ProductBase.
 */
package es.evrimex.domain.models

/**
 * Parameters without val, such as skuId and pricesData, are only forwarded to ProductBase;
 * displayName is both kept here and forwarded. Not being a data class, it gets no generated equals
 * or copy.
 */
class ListDetailItemData(val displayName: String, val quantity: Int, skuId: String, val averageWeight: Int?,
                         val hasPromotion: Boolean?, val image: String, val composedPromoDescription: String?,
                         val unitsInStock: Int, val url: String?, val weightInGrams: Int?,
                         coupon: UserCouponData?, pricesData: PricesData, promotion: Promotion?,
                         accumulationPromotion: AccumulationPromotionData?, accumulationCoupon: AccumulationCouponData?) :
    ProductBase(skuId, displayName, pricesData, coupon, promotion, accumulationPromotion, accumulationCoupon)
