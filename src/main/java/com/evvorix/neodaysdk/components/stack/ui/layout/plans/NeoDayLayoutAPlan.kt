/*
 * Supplies the layout plan registered under the "app-layout-a" key: a time-left header, reward and
 * info actions, a media background, and a content list chosen by stack type. Milestone-list stacks
 * get a title block followed by whatever content types the milestone factory registry produces for
 * the item's visualisation template. Every other stack gets a fixed sequence that ends with the
 * login prompt and the campaign visualization.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.plans

import com.evvorix.neodaysdk.components.stack.milestonelist.MilestoneCollectionContentTypesFactoryRegistry
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignVisualizationContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.NeedToLoginContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.SpacerContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.SubtitleContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.TitleContentType
import com.evvorix.neodaysdk.features.campaigns.stackType
import com.evvorix.neodaysdk.util.NeoDayContentPadding

internal class NeoDayLayoutAPlan : CampaignTypeAppLayoutPlan {

    override val name = systemName

    override fun makeHeader() = CampaignHeaderType.TIME_LEFT

    override fun makeActions() = listOf(CampaignActionType.REWARD, CampaignActionType.INFO)

    override fun makeBackground() = CampaignBackgroundType.MEDIA_TYPE

    /**
     * Any stack type other than MILESTONE_LIST takes the generic branch, which ignores
     * milestoneItems entirely.
     */
    override fun makeContent(item: StackDetailItem, milestoneItems: List<MilestoneItem>) =
        when(item.template.stackType) {
            StackType.MILESTONE_LIST -> {
                makeMilestoneListContentTypes(item, milestoneItems)
            }
            else -> {
                makeGenericContentTypes()
            }
        }

    /**
     * Builds a new seven-entry list on each call, with the same entries in the same order.
     */
    private fun makeGenericContentTypes(): List<CampaignContentType> {
        return listOf(
            SpacerContentType(80),
            TitleContentType(),
            SubtitleContentType(NeoDayContentPadding(24, 16, 24)),
            SpacerContentType(40),
            NeedToLoginContentType(),
            CampaignVisualizationContentType(),
            SpacerContentType(40),
        )
    }

    /**
     * The list is mutable so that factory output can be appended after the four leading entries,
     * which match the generic list's first four.
     */
    private fun makeMilestoneListContentTypes(stackDetailItem: StackDetailItem,
                                              milestoneItems: List<MilestoneItem>): MutableList<CampaignContentType> {
        val registry = MilestoneCollectionContentTypesFactoryRegistry.getInstance()

        val result = mutableListOf(
            SpacerContentType(80),
            TitleContentType(),
            SubtitleContentType(NeoDayContentPadding(24, 16, 24)),
            SpacerContentType(40)
        )

        // With no visualisation or template, only the four-entry title block is returned, with no
        // login prompt and no visualization.
        val visualizationTemplate = stackDetailItem.template.visualisation?.template ?: return result

        // A template system name with no registered factory also yields just the title block.
        val milestonesContentTypesFactory = registry.getFactory(visualizationTemplate.systemName) ?: return result

        result.addAll(milestonesContentTypesFactory.makeContentTypes(stackDetailItem, milestoneItems))

        return result
    }

    companion object {
        internal const val systemName = "app-layout-a"
    }
}
