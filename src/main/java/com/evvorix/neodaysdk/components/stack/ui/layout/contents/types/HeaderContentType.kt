/*
 * Settings for the header tile of the campaign details screen.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.HeaderTileViewLayout
import com.evvorix.neodaysdk.util.NeoDayContentPadding

/**
 * When no arguments are given, the header uses a new LayoutA instance, with 16 vertical and 12
 * horizontal padding.
 */
class HeaderContentType(
    val layout: HeaderTileViewLayout = HeaderTileViewLayout.LayoutA(),
    val contentPadding: NeoDayContentPadding = NeoDayContentPadding(
        vertical = 16,
        horizontal = 12
    )
): CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "header-content-type"
    }
}
