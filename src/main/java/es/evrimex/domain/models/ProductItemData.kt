/*
 * Product model extending the shared base, whose name is taken from displayName; position, locale
 * and queryId are var, so they can change after construction.
 */
package es.evrimex.domain.models

/**
 * Unlike the data classes here, equality and hashCode are by reference, so two items with the same
 * skuId stay distinct in sets and maps.
 */
class ProductItemData(
    var position: Int,
    val brand: String,
    val displayName: String,
    val expiration: Boolean,
    val expirationDays: Int,
    val image: String,
    val measureUnit: String,
    pricesData: PricesData,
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
    name = displayName,
    pricesData = pricesData,
    coupon = coupon,
    promotion = promotion,
    accumulationPromotion = accumulationPromotion,
    accumulationCoupon = accumulationCoupon
)
