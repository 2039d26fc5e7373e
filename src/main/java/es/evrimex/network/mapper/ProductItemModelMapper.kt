/*
 * Builds one product list item for the domain layer from a PlpItemResponse. Fields that need no
 * default are copied directly. Prices, promotion and accumulation data go through
 * ProductCommonDataMapper, and the coupon goes through UserCouponDataMapper.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.ProductItemData
import es.evrimex.network.data.response.PlpItemResponse

class ProductItemModelMapper(
    private val userCouponDataMapper: UserCouponDataMapper,
    private val productCommonDataMapper: ProductCommonDataMapper
) : BaseResponseMapper<PlpItemResponse, ProductItemData>() {

    /**
     * Position is always 0 here, and locale and queryId are always "". When several coupons or
     * promotions are present, only the first of each is kept. The product's own image is also used
     * as the accumulation promotion image. Prices are mapped without a null check, so the response
     * must carry a prices object.
     */
    override fun map(source: PlpItemResponse) = ProductItemData(
        position = 0,
        brand = source.brand.orEmpty(),
        displayName = source.displayName.orEmpty(),
        expiration = source.expiration,
        expirationDays = source.expirationDays,
        image = source.image.orEmpty(),
        measureUnit = source.measureUnit.orEmpty(),
        pricesData = productCommonDataMapper.mapPrices(source.prices),
        skuId = source.skuId,
        unitConversionFactor = source.unitConversionFactor,
        unitsInCart = source.unitsInCart,
        unitsInStock = source.unitsInStock,
        url = source.url.orEmpty(),
        weight = source.weight,
        objectId = source.objectId.orEmpty(),
        locale = "",
        queryId = "",
        averageWeight = source.averageWeight,
        weightInGrams = source.weightInGrams,
        productInfo = source.productInfo,
        coupon = userCouponDataMapper.map(source.coupons)?.firstOrNull(),
        promotion = productCommonDataMapper.mapPromotionResponse(source.promotions?.firstOrNull()),
        accumulationPromotion = productCommonDataMapper.mapAccumulationPromotion(
            source = source.accumulatedPromotions, image = source.image
        ),
        accumulationCoupon = productCommonDataMapper.mapAccumulationCoupon(
            source = source.accumulatedCoupons
        )
    )
}
