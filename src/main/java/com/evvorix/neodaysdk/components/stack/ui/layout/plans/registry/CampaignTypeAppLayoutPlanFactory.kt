/*
 * Declares how a layout planner is built from observable stack detail state, the milestone items
 * and an optional interaction callback.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.plans.registry

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.CampaignTypeAppLayoutPlanner

internal interface CampaignTypeAppLayoutPlanFactory {
    /**
     * Takes the State holder rather than its value, so a planner can read the current item
     * whenever it needs to; a null handler means no interaction callback.
     */
    fun makeLayoutPlanner(
        stackDetailItem: State<StackDetailItem>,
        milestoneItems: List<MilestoneItem>,
        interactableHandler: ((CampaignDetailInteractable) -> Unit)?
    ): CampaignTypeAppLayoutPlanner
}
