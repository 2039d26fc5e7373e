/*
 * Wraps one sponsored product as a list item with optional rendering, analytics and events.
 */
package es.evrimex.ui.models

import es.evrimex.domain.models.ItemAnalyticData

data class PlpSponsoredProductBannerUi(
    val product: BannerProductUi,
    val rendering: PlpBannerRenderingUi?,
    val analyticData: ItemAnalyticData?,
    val events: EventsBannerUi?
) : PlpItemUi() {
    /**
     * Reads the product's skuId on each access.
     */
    override val sku: String
        get() = product.skuId
}
