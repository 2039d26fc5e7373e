/*
 * Draws a horizontal divider tile, inset by the given content padding and coloured from the site
 * style, and is displayable only when a colour mode is set.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.util.NeoDayContentPadding

class DividerTileView(
    private val contentPadding: NeoDayContentPadding,
    private val color: ColorStyleMode?,
    private val thickness: Int = 1
) : CampaignTileView {
    override fun canDisplay(): Boolean {
        return color != null
    }

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        // Display repeats the null check from canDisplay, so a caller that skips canDisplay still
        // draws nothing; the check also lets color be used as non-null below.
        color ?: return
        val context = LocalContext.current
        // The site style resolves the colour mode against the current context before it is wrapped
        // as a Compose colour.
        val dividerColor = Color(siteStyle.getColor(color, context))

        val paddingValues = contentPadding.toPaddingValues()

        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Thickness is read as dp, so the default of 1 gives a one-dp line.
            Divider(color = dividerColor, thickness = thickness.dp)
        }
    }
}
