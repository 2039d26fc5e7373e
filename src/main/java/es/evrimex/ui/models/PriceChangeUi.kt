/*
 * Groups one SKU's name, image and optional price and quantity details, as Serializable.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class PriceChangeUi(
    val image: DiaImageUi,
    val name: String,
    val priceInfo: PriceInfoStockUi?,
    val quantityInfo: QuantityInfoUi?,
    val skuId: String
): Serializable
