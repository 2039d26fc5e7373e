/*
 * Builds the terms tile for the campaign details screen when given a TermsContentType, and returns
 * null for any other content type. Opening the bottom sheet from the tile is passed up as a
 * ShowBottomSheet event through interactableHandler.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.RequiresCampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.TermsContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.TermsTileView

class TermsTileFactory : CampaignDetailsTileFactory, RequiresCampaignDetailInteractable {

    /**
     * Read each time the tile asks to open the sheet, not when the tile is built, so it may be set
     * after makeTile runs; while it is null, the request is dropped.
     */
    override var interactableHandler: ((CampaignDetailInteractable) -> Unit)? = null

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        (tileType as? TermsContentType)?.let {
            // The border flag comes from the matched TermsContentType, which defaults it to true.
            return TermsTileView(
                openSheet = {
                    interactableHandler?.invoke(CampaignDetailInteractable.ShowBottomSheet(it))
                },
                stackDetailItem = stackDetailItem,
                showBottomBorder = it.showBottomBorder
            )
        }
        // Reached for every content type that is not a TermsContentType.
        return null
    }
}
