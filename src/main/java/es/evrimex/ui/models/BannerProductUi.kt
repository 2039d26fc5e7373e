/*
 * Holds the display data for one banner product: offer, prices, image, stock and cart counts, and
 * optional analytics data.
 */
package es.evrimex.ui.models

import es.evrimex.domain.models.ItemAnalyticData

/**
 * unitsInCart, index and addedToList are var and are also part of the data class's equals and
 * hashCode, so changing them after construction changes equality; index starts at -1.
 */
data class BannerProductUi(
    val offerUi: OfferUi?,
    val brand: String?,
    val description: String?,
    val displayName: String,
    val events: EventsBannerUi?,
    val expiration: Boolean?,
    val expirationDays: Int?,
    val image: DiaImageUi,
    val measureUnit: String?,
    val objectId: String?,
    val prices: PricesUi,
    val skuId: String,
    val skuType: String?,
    val sponsored: Boolean?,
    var unitsInCart: Int,
    val unitsInStock: Int,
    val url: String?,
    val weight: Int?,
    var index: Int = -1,
    var addedToList: Boolean = false,
    val itemAnalyticData: ItemAnalyticData? = null
)
