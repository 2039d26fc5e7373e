/*
 * Contract for campaign tiles: canDisplay reports whether there is content, and Display renders it
 * with site styling.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.runtime.Composable

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

interface CampaignTileView {
    @Composable
    fun Display(siteStyle: SiteStyle)

    fun canDisplay(): Boolean
}
