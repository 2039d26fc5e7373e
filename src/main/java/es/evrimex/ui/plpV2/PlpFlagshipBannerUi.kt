/*
 * Holds one flagship banner row of the product list and tags it with the flagship view type.
 */
package es.evrimex.ui.plpV2

import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.PlpBannerRenderingUi

/**
 * The index is mutable and defaults to 1, and toOriginPromotion passes it into the promotion it
 * builds.
 */
data class PlpFlagshipBannerUi(
    val products: List<ItemPlpUi>?,
    val productsOrder: List<String>?,
    val rendering: PlpBannerRenderingUi?,
    val analyticDataList: List<ItemAnalyticData>,
    val eventsBannerUi: EventsBannerUi?,
    val typeFlagship: String?,
    var index:Int = 1
): BaseItemPlpUi(type = VIEW_TYPE_FLAGSHIP_BANNER)
