/*
 * Converts a list-detail response into ListDetailData by copying the list header and mapping every
 * item. The price, coupon and promotion parts of each item are built by the injected
 * ProductCommonDataMapper.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.ListDetailData
import es.evrimex.domain.models.ListDetailItemData
import es.evrimex.network.data.response.ListDetailItemResponse
import es.evrimex.network.data.response.ListDetailResponse

class ListDetailMapper(private val productCommonDataMapper: ProductCommonDataMapper) :
    BaseResponseMapper<ListDetailResponse, ListDetailData>() {

    /**
     * A null totalItems becomes 0 and a null mostPurchasedList becomes false.
     */
    override fun map(source: ListDetailResponse): ListDetailData =
        ListDetailData(
            icon = source.detail.icon,
            id = source.detail.id,
            name = source.detail.name,
            items = mapItems(source.detail.items),
            totalItems = source.detail.totalItems ?: 0,
            mostPurchasedList = source.detail.mostPurchasedList ?: false
        )

    /**
     * Only the first coupon and the first promotion of each item are mapped, and a null or empty
     * list passes null to the common mapper. The coupon mapping also gets the item's skuId, and
     * the accumulated-promotion mapping gets the item's image.
     */
    private fun mapItems(source: List<ListDetailItemResponse>): List<ListDetailItemData> =
        source.map {
            ListDetailItemData(
                displayName = it.displayName,
                quantity = it.quantity,
                skuId = it.skuId,
                averageWeight = it.averageWeight,
                hasPromotion = it.hasPromotion,
                image = it.image,
                composedPromoDescription = it.composedPromoDescription,
                unitsInStock = it.unitsInStock,
                url = it.url,
                weightInGrams = it.weightInGrams,
                coupon = productCommonDataMapper.mapCouponResponse(
                    source = it.coupons?.firstOrNull(),
                    skuId = it.skuId
                ),
                pricesData = productCommonDataMapper.mapPrices(it.prices),
                promotion = productCommonDataMapper.mapPromotionResponse(it.promotions?.firstOrNull()),
                accumulationPromotion = productCommonDataMapper.mapAccumulationPromotion(
                    source = it.accumulatedPromotions,
                    image = it.image
                ),
                accumulationCoupon = productCommonDataMapper.mapAccumulationCoupon(
                    source = it.accumulatedCoupons,
                )
            )
        }
}
