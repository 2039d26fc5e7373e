/*
 * Creates the milestone progress tile, which needs the full list of milestone items besides the
 * campaign state, plus the progress use case and preferred locale given at construction. The
 * interface method cannot supply that list, so it throws, and callers must hold this concrete
 * factory and call the three-argument overload instead.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.classes.NeoDayLocale
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.MilestoneProgressTileView
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneProgressUseCase

class MilestoneProgressTileFactory(
    private val getMilestoneProgressValueUseCase: GetMilestoneProgressUseCase,
    private val preferredLocale: NeoDayLocale
)  : CampaignDetailsTileFactory {

    /**
     * This method is not used for creating the Milestone Progress Tile, please use
     * {@code makeTile(tileType: CampaignContentType, stackDetailItem: State<StackDetailItem>, milestoneItems: List<MilestoneItem>)}
     */
    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // This throws on every call instead of returning null, so reaching this factory through
        // the interface fails at runtime.
        throw Exception("Not supported, use the other makeTile method")
    }

    /**
     * Get the Milestone Progress Tile with all the Milestone Items
     */
    fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>,
        milestoneItems: List<MilestoneItem>
    ): CampaignTileView {
        // tileType is not read; milestoneItems is passed as given, including when empty.
        return MilestoneProgressTileView(
            stackDetailItem = stackDetailItem,
            milestoneItems = milestoneItems,
            getMilestoneProgressValueUseCase = getMilestoneProgressValueUseCase,
            preferredLocale = preferredLocale
        )
    }
}
