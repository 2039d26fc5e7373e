/*
 * Builds one milestone item tile from a MilestoneItemContentType, carrying that type's milestone
 * item and first-item flag plus the shared campaign state and the factory's interaction handler.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.RequiresCampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.MilestoneItemContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.MilestoneItemTileView

class MilestoneItemTileFactory : CampaignDetailsTileFactory, RequiresCampaignDetailInteractable {

    /**
     * Its value is passed when each tile is made, so assign it before calling makeTile; a null
     * here stays null in that tile.
     */
    override var interactableHandler: ((CampaignDetailInteractable) -> Unit)? = null

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {

        // Only MilestoneItemContentType carries the item data, so other types give null.
        val milestoneItemContentType = (tileType as? MilestoneItemContentType) ?: return null

        // isFirstMilestoneItem is taken from the content type, so the factory itself does not work
        // out which item is first.
        return MilestoneItemTileView(
            stackDetailItem = stackDetailItem,
            milestoneItem = milestoneItemContentType.milestoneItem,
            isFirstMilestoneItem = milestoneItemContentType.isFirstMilestoneItem,
            interactableHandler = interactableHandler
        )
    }

}
