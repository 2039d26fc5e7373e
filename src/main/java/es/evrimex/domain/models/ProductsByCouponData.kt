/*
 * Groups the data for products offered under a coupon: badge and headline texts, customer name and
 * flag, the product list, a pagination offset and an HTTP status code, all as immutable values.
 */
package es.evrimex.domain.models

data class ProductsByCouponData(
    val badge: String,
    val badgeDescription: String,
    val customerName: String,
    val customerOn: Boolean,
    val headline: String,
    val items: List<Product>,
    val pagination: Pagination,
    val principalDescription: String,
    val httpCode: Int
) {
    /**
     * Nested type, referred to elsewhere as ProductsByCouponData.Product; weights, cart units and
     * stock units are all plain Int values.
     */
    data class Product(
        val averageWeight: Int,
        val displayName: String,
        val enableAddToCart: Boolean,
        val image: String,
        val offlineStoreOnly: Boolean,
        val skuId: String,
        val unitsInCart: Int,
        val unitsInStock: Int,
        val weightInGrams: Int
    )

    /**
     * Only an offset is kept; no page size or total count is stored here.
     */
    data class Pagination(
        val offset: Int
    )
}
