/*
 * Contract for turning a stack's detail and milestone items into an ordered list of content
 * blocks; the registry looks up implementations by key.
 */
package com.evvorix.neodaysdk.components.stack.milestonelist

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType

interface MilestoneCollectionContentTypesFactory {
    fun makeContentTypes(stackDetailItem: StackDetailItem, milestoneItems: List<MilestoneItem>): List<CampaignContentType>
}
