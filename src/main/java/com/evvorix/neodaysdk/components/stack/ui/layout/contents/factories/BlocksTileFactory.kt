/*
 * Builds the blocks tile for a campaign detail screen and turns the tile's sheet requests into
 * ShowBottomSheet events for the factory's handler.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.RequiresCampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.BlocksTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView

class BlocksTileFactory(

) : CampaignDetailsTileFactory, RequiresCampaignDetailInteractable {

    /**
     * The openSheet lambda below reads this when a sheet is opened, not when the tile is made, so
     * a handler assigned after makeTile still receives events; while it is null, sheet requests
     * are dropped.
     */
    override var interactableHandler: ((CampaignDetailInteractable) -> Unit)? = null

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // tileType is ignored, so every call yields a view and never null.
        return BlocksTileView(
            stackDetailItem = stackDetailItem,
            openSheet = {
                // Forward the selected bottom sheet to the interactable handler
                interactableHandler?.invoke(CampaignDetailInteractable.ShowBottomSheet(it))
            }
        )
    }
}
