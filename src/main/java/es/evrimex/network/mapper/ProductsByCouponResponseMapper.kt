/*
 * Turns a products-by-coupon response into domain data. It adds the HTTP status code, which the
 * caller passes in separately from the body.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.ProductsByCouponData
import es.evrimex.network.data.response.ProductsByCouponResponse

class ProductsByCouponResponseMapper {

    /**
     * A missing items list becomes an empty list, and a missing pagination becomes offset 0. skuId
     * stays nullable, while every other product field gets a default.
     */
    fun map(source: ProductsByCouponResponse, httpCode: Int) = ProductsByCouponData(
        badge = source.badge.orEmpty(),
        badgeDescription = source.badgeDescription.orEmpty(),
        customerName = source.customerName.orEmpty(),
        customerOn = source.customerOn ?: false,
        headline = source.headline.orEmpty(),
        items = source.items?.map { item ->
            ProductsByCouponData.Product(
                averageWeight = item.averageWeight.orZero(),
                displayName = item.displayName.orEmpty(),
                enableAddToCart = item.enableAddToCart ?: false,
                image = item.image.orEmpty(),
                offlineStoreOnly = item.offlineStoreOnly ?: false,
                skuId = item.skuId,
                unitsInCart = item.unitsInCart.orZero(),
                unitsInStock = item.unitsInStock.orZero(),
                weightInGrams = item.weightInGrams.orZero()
            )
        }.orEmpty(),
        pagination = ProductsByCouponData.Pagination(
            offset = source.pagination?.offset ?: 0
        ),
        principalDescription = source.principalDescription.orEmpty(),
        httpCode = httpCode
    )
}
