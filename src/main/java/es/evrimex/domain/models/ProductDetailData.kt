/*
 * Product model that adds images, nutrition and allergen data, stock counts and breadcrumbs on top
 * of the shared base fields.
 */
package es.evrimex.domain.models

/**
 * The base name is not a parameter but is taken from primaryInfo.title, and this is not a data
 * class, so equality is by reference.
 */
class ProductDetailData(
    val images: List<String>,
    val nutritionalValue: NutritionalValue?,
    val allergens: List<Allergen>,
    val productInformation: ProductInformation?,
    pricesData: PricesData,
    val primaryInfo: PrimaryInfo,
    skuId: String,
    val unitsInCart: Int,
    val unitsInStock: Int,
    coupon: UserCouponData?,
    promotion: Promotion?,
    val seoText: String,
    val averageWeight: Int?,
    val weightInGrams: Int?,
    accumulationPromotion: AccumulationPromotionData?,
    accumulationCoupon: AccumulationCouponData?,
    val breadCrumbListData: List<ItemBreadCrumbItemData>
) : ProductBase(
    skuId = skuId,
    name = primaryInfo.title,
    pricesData = pricesData,
    coupon = coupon,
    promotion = promotion,
    accumulationPromotion = accumulationPromotion,
    accumulationCoupon = accumulationCoupon
)
