/*
 * Maps a SpacerContentType to a spacer view of that type's height.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.SpacerContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.SpacerView

class SpacerTileFactory : CampaignDetailsTileFactory {

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // Any other type gives null; the campaign state is not read, since a spacer needs only its
        // height.
        val spacerContentType = (tileType as? SpacerContentType) ?: return null

        // The height is used as the type holds it, with no default or clamping here.
        return SpacerView(
            height = spacerContentType.height
        )
    }
}
