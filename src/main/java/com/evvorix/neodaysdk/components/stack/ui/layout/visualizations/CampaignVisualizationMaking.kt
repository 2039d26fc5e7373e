/*
 * Contract for building views from observable stack detail state, with canMakeViews checking a
 * plain item.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.visualizations

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.views.NeoDayView

internal interface CampaignVisualizationMaking {
    fun makeViews(stackDetailItem: State<StackDetailItem>): List<NeoDayView>
    fun canMakeViews(stackDetailItem: StackDetailItem): Boolean
}
