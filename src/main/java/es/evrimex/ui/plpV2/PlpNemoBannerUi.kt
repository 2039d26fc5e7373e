/*
 * Holds one Nemo banner row of the product list and tags it with the Nemo view type.
 */
package es.evrimex.ui.plpV2

import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.PlpBannerRenderingUi

/**
 * Unlike the flagship banner, it has no product order list.
 */
data class PlpNemoBannerUi(
    val products: List<ItemPlpUi>?,
    val rendering: PlpBannerRenderingUi?,
    val analyticDataList: List<ItemAnalyticData>,
    val eventsBannerUi:EventsBannerUi?,
    val typeNemo:String?,
    var index: Int = 1
): BaseItemPlpUi(type = VIEW_TYPE_NEMO_BANNER)
