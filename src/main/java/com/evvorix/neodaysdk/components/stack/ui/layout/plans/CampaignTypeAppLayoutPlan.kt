/*
 * Contract for a named layout plan. It builds the action, header and background types, and turns a
 * stack detail item into content types, with milestone items defaulting to empty.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.plans

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType

sealed interface CampaignTypeAppLayoutPlan {
    val name: String
    fun makeActions(): List<CampaignActionType>
    fun makeHeader(): CampaignHeaderType
    fun makeBackground(): CampaignBackgroundType
    fun makeContent(detailItem: StackDetailItem, typicalProductItems: List<MilestoneItem> = emptyList()): List<CampaignContentType>
}
