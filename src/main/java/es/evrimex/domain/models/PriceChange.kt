/*
 * Has the same fields as PriceAndQuantityChange, but is a separate, non-interchangeable type.
 */
package es.evrimex.domain.models

data class PriceChange(
    val image: String,
    val name: String,
    val priceInfo: PriceInfoStock?,
    val quantityInfo: QuantityInfo?,
    val skuId: String
)
