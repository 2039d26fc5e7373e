/*
 * Holds one list banner showing several products, with analytics entries and optional rendering,
 * events and type.
 */
package es.evrimex.ui.models

import es.evrimex.domain.models.ItemAnalyticData

/**
 * The index is a var that defaults to 1 and is counted in equals and hashCode.
 */
data class PlpNemoBannerUi(
    val products: List<BannerProductUi>?,
    val rendering: PlpBannerRenderingUi?,
    val analyticDataList: List<ItemAnalyticData>,
    val eventsBannerUi: EventsBannerUi?,
    val type: String?,
    var index: Int = 1
) : PlpItemUi()
