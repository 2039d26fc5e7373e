/*
 * Holds one top-sales carousel item; only isLoading is mutable, and it defaults to false.
 */
package es.evrimex.ui.models

data class TopSalesCarouselUi(
    val hasPromo: Boolean?,
    val promo: String,
    val image: String?,
    val name: String?,
    val priceInfo: PricesUi,
    val skuId: String,
    val url: String,
    var isLoading: Boolean = false
)
