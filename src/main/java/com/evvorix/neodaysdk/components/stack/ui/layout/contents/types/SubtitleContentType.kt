/*
 * Settings for the subtitle tile. SubtitleTileFactory hands contentPadding to SubtitleTileView,
 * and by default it is 24 vertical only.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

import com.evvorix.neodaysdk.util.NeoDayContentPadding

class SubtitleContentType(
    val contentPadding: NeoDayContentPadding = NeoDayContentPadding(
        vertical = 24
    )
) : CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "subtitle-content-type"
    }
}
