/*
 * Draws the stack detail item's template title as a full-width text tile. Its color and alignment
 * come from optional app-layout properties in the item's campaign visualization data, with
 * fallbacks when those properties are absent. The result is layered onto the configured title font
 * and drawn inside the given content padding.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign

import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.getColor
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setTextAlign
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationAppLayout
import com.evvorix.neodaysdk.util.NDAlignment
import com.evvorix.neodaysdk.util.NeoDayContentPadding

internal class TitleTileView(private val stackDetailItem: State<StackDetailItem>, private val contentPadding: NeoDayContentPadding) : CampaignTileView {

    /**
     * A title that is empty or only whitespace hides the tile.
     */
    override fun canDisplay(): Boolean = stackDetailItem.value.template.title.isBlank().not()

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        val context = LocalContext.current

        // The visualization data or its layout may be missing, so every property read below is
        // null-safe and falls back to defaults.
        val appLayout: CampaignVisualizationAppLayout? = stackDetailItem.value.campaignVisualizationData()?.appLayout
        val colorString = appLayout?.getProperty("titleColor")?.asString
        // The mode and tint are kept, but the titleColor string is the third argument; without
        // titleColorMode, colorMode stays null.
        val colorMode = appLayout?.getPropertyAs("titleColorMode", ColorStyleMode::class.java)
            ?.let { ColorStyleMode(it.mode, it.tint, colorString) }
        // Without titleAlignment, the title is left-aligned.
        val alignment = appLayout?.getPropertyAs("titleAlignment", NDAlignment::class.java)?.toTextAlign() ?: TextAlign.Left

        val color = Color(siteStyle.getColor(colorMode, colorString, context))
        // The font comes from the back-office config singleton, and the alignment and color are
        // then applied to the resulting style.
        val titleStyle = BackOfficeNonSuppliedConfig.instance.detailScreenTitleTileFont.let {
            siteStyle.getTextStyle(it, context).setTextAlign(alignment).setColor(color)
        }

        Column(modifier = Modifier.padding(contentPadding.toPaddingValues()).fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = stackDetailItem.value.template.title,
                modifier = Modifier.fillMaxWidth(),
                style = titleStyle
            )
        }
    }
}
