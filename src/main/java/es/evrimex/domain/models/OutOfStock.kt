/*
 * Read-only record of a SKU's image, name, and optional price and quantity details.
 */
package es.evrimex.domain.models

data class OutOfStock(
    val image: String,
    val name: String,
    val priceInfo: PriceInfoStock?,
    val quantityInfo: QuantityInfo?,
    val skuId: String
)
