/*
 * Records a price change as old and new price strings plus an increased flag.
 */
package es.evrimex.domain.models

data class PriceInfoStock(
    val increased: Boolean,
    val newPrice: String,
    val oldPrice: String
)
