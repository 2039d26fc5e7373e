/*
 * Describes one SKU whose quantity changed; its price and quantity details may be null.
 */
package es.evrimex.domain.models

data class QuantityChange(
    val image: String,
    val name: String,
    val priceInfo: PriceInfoStock?,
    val quantityInfo: QuantityInfo?,
    val skuId: String
)
