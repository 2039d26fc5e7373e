/*
 * Content type for one milestone row.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem

/**
 * Holds that row's MilestoneItem and a flag telling whether it is the first item.
 */
class MilestoneItemContentType(
    val milestoneItem: MilestoneItem,
    val isFirstMilestoneItem: Boolean
): CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "milestone-item-content-type"
    }
}
