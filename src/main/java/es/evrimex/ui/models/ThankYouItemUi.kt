/*
 * Describes one ordered product line for display; isCoupon, promoDescription and url may be null.
 */
package es.evrimex.ui.models

data class ThankYouItemUi(
    val image: DiaImageUi,
    val isCoupon: Boolean?,
    val name: String,
    val priceInfoUi: ThankYouPriceInfoUi,
    val promoDescription: String?,
    val quantity: Int,
    val skuId: String,
    val url: String?
)
