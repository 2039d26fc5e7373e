package es.teltebex.domain.models

/* Detalle completo de un producto; el nombre mostrado se toma del título de primaryInfo */
class ProductDetails(
    val images: List<String>,
    val nutritionalValue: NutritionalValue?,
    val allergens: List<Allergen>,
    val productInformation: ProductInformation?,
    prices: Prices,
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
    displayName = primaryInfo.title,
    prices = prices,
    coupon = coupon,
    promotion = promotion,
    accumulationPromotion = accumulationPromotion,
    accumulationCoupon = accumulationCoupon)
