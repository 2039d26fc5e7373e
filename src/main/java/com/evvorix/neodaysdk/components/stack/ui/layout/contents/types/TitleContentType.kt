/*
 * Settings for the title tile. TitleTileFactory hands contentPadding to TitleTileView, and by
 * default it is 24 vertical only.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

import com.evvorix.neodaysdk.util.NeoDayContentPadding

class TitleContentType(
    val contentPadding: NeoDayContentPadding = NeoDayContentPadding(
        vertical = 24
    )
) : CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "title-content-type"
    }
}
