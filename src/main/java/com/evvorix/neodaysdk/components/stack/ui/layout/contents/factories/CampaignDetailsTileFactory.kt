package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView

/**
 * Implementations either accept any tileType or return null when it is not the type they handle;
 * callers must treat null as "no tile", not as an error.
 */
interface CampaignDetailsTileFactory {


    /**
     * Creates an instance of CampaignTileView subclass for a given [tileType].
     *
     * This function constructs an appropriate `CampaignTileView` based on the provided [tileType],
     * which represents the specific type of content within a campaign detail item.
     *
     * @param tileType The type categorizing the content, as defined in [CampaignContentType].
     * @param stackDetailItem A state reference containing the campaign details.
     * @return An instance of `CampaignTileView` corresponding to the provided [tileType], or `null` if unsupported.
     */
     fun makeTile(tileType: CampaignContentType, stackDetailItem: State<StackDetailItem>): CampaignTileView?
}
