/*
 * Describes one out-of-stock item, where price and quantity info may be null.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class OutOfStockUi(
    val image: DiaImageUi,
    val name: String,
    val priceInfo: PriceInfoStockUi?,
    val quantityInfo: QuantityInfoUi?,
    val skuId: String
) : Serializable
