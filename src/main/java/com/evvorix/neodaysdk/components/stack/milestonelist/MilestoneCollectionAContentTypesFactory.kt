/*
 * Builds the ordered list of content blocks for the milestone collection A layout: a progress
 * block, then each milestone item with 8-unit spacers between them, then a closing 40-unit spacer.
 * The registry stores it under its systemName key.
 */
package com.evvorix.neodaysdk.components.stack.milestonelist

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationName
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.MilestoneItemContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.MilestoneProgressContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.SpacerContentType
import com.evvorix.neodaysdk.components.stack.usecases.SortMilestoneItemsUseCase

class MilestoneCollectionAContentTypesFactory
    (private val sortMilestoneItemsUseCase:SortMilestoneItemsUseCase) : MilestoneCollectionContentTypesFactory {
    companion object {
        val systemName: String = CampaignVisualizationName.MILESTONE_COLLECTION_A.rawValue
    }

    override fun makeContentTypes(stackDetailItem: StackDetailItem, milestoneItems: List<MilestoneItem>): List<CampaignContentType> {
        val blocks = mutableListOf<CampaignContentType>()

        // Items are laid out in the order the use case returns, and only the first one's block
        // gets true as its second constructor argument.
        val rankSortedItems = sortMilestoneItemsUseCase.execute(milestoneItems)
        // With no milestones, the progress block and its spacer are skipped as well, so the result
        // is just the closing spacer.
        if (rankSortedItems.isNotEmpty()) {
            blocks.add(MilestoneProgressContentType())
            blocks.add(SpacerContentType(8))
            rankSortedItems.forEachIndexed { index, item ->
                blocks.add(MilestoneItemContentType(item, index == 0))
                // Spacers go only between items. Three items give progress, spacer, item, spacer,
                // item, spacer, item, then the closing spacer.
                if (index < rankSortedItems.size - 1 ) {
                    blocks.add(SpacerContentType(height = 8))
                }
            }
        }
        blocks.add(SpacerContentType(height = 40))

        return blocks
    }
}
