/*
 * Serializable product entry for a quantity change; price and quantity details may be null.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class QuantityChangeUi(
    val image: DiaImageUi,
    val name: String,
    val priceInfo: PriceInfoStockUi?,
    val quantityInfo: QuantityInfoUi?,
    val skuId: String
) : Serializable
