/*
 * One item line with SKU, quantity, name, image and price info; isCoupon, promoDescription and url
 * may be null.
 */
package es.evrimex.domain.models

data class ThankYouItemData(
    val image: String,
    val isCoupon: Boolean?,
    val name: String,
    val priceInfoData: ThankYouPriceInfoData,
    val promoDescription: String?,
    val quantity: Int,
    val skuId: String,
    val url: String?
)
