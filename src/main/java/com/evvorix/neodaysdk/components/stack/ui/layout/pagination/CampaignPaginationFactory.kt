package com.evvorix.neodaysdk.components.stack.ui.layout.pagination

import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationPagination
import com.evvorix.neodaysdk.views.NeoDayView

/**
 * Draws the page indicator of a visualization with [pageCount] pages; [onClick] gets the page tapped.
 */
interface CampaignPaginationFactory {
    fun makeView(
        pagination: CampaignVisualizationPagination,
        pageCount: Int,
        currentIndex: androidx.compose.runtime.State<Int>,
        onClick: (Int) -> Unit
    ): NeoDayView?
}
