/*
 * A blank tile that can always display and draws an empty Spacer of the given height in dp, 40 by
 * default.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

internal class SpacerView(private val height: Int = 40) : CampaignTileView {
    override fun canDisplay(): Boolean = true
    @Composable
    override fun Display(siteStyle: SiteStyle) { Spacer(modifier = Modifier.height(height.dp)) }
}
