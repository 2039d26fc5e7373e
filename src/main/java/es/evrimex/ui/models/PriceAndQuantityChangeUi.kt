/*
 * Pairs a product's image, name and sku with optional price and quantity change details.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class PriceAndQuantityChangeUi(
    val image: DiaImageUi,
    val name: String,
    val priceInfo: PriceInfoStockUi?,
    val quantityInfo: QuantityInfoUi?,
    val skuId: String
) : Serializable
