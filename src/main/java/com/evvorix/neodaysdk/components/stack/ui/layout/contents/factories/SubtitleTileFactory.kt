/*
 * Builds the subtitle tile for the campaign details screen, but only when the given content type
 * is a SubtitleContentType; any other type gives null. Returning null lets a caller offer one
 * content type to several factories in turn.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.SubtitleContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.SubtitleTileView

class SubtitleTileFactory : CampaignDetailsTileFactory {
    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        (tileType as? SubtitleContentType)?.let {
            // The view gets the State object itself rather than its current value, and its padding
            // comes from the matched content type.
            return SubtitleTileView(
                stackDetailItem = stackDetailItem,
                contentPadding = it.contentPadding
            )
        }
        // Reached for every content type that is not a SubtitleContentType.
        return null
    }
}
