/*
 * Contract for drawing a campaign visualization: callers check a snapshot with canMakeViews, then
 * get views bound to the live State.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.visualizations

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.views.NeoDayView

/**
 * Draws a campaign's visualization template (scratch card, wheel, challenge ...).
 */
interface CampaignVisualizationFactory {
    fun canMakeViews(stackDetailItem: StackDetailItem): Boolean
    fun makeViews(stackDetailItem: State<StackDetailItem>): List<NeoDayView>
}
