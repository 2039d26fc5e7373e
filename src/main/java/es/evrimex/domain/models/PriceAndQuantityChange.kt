/*
 * Pairs one SKU's image and name with optional price and quantity details.
 */
package es.evrimex.domain.models

data class PriceAndQuantityChange(
    val image: String,
    val name: String,
    val priceInfo: PriceInfoStock?,
    val quantityInfo: QuantityInfo?,
    val skuId: String
)
