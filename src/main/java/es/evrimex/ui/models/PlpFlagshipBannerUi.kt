/*
 * Holds the display data of a flagship banner placed among PLP items; index is mutable and starts
 * at 1.
 */
package es.evrimex.ui.models

import es.evrimex.domain.models.ItemAnalyticData

data class PlpFlagshipBannerUi (
    val products: List<BannerProductUi>?,
    val productsOrder: List<String>?,
    val rendering: PlpBannerRenderingUi?,
    val analyticDataList: List<ItemAnalyticData>,
    val eventsBannerUi: EventsBannerUi?,
    val type: String?,
    var index: Int = 1
) : PlpItemUi()
