/*
 * Renders a campaign's instruction text as HTML/markdown in a full-width padded column, reading it
 * from the app layout of the item's visualization data. canDisplay and Display read the same
 * "instruction" property, so the tile is displayable only when that text is non-blank. Display
 * then takes the text's color, color mode and alignment from the layout and resolves them with the
 * site style into the size, color and typeface passed to HtmlMarkdownView.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign

import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.HtmlMarkdownView
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.getColor
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setTextAlign
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualization
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationAppLayout
import com.evvorix.neodaysdk.util.NDAlignment
import com.evvorix.neodaysdk.util.NeoDayContentPadding

internal class SubtitleTileView(
    private val stackDetailItem: State<StackDetailItem>,
    private val contentPadding: NeoDayContentPadding
) : CampaignTileView {

    override fun canDisplay(): Boolean {
        // A null at any step of this chain, or an empty or whitespace-only string, makes the tile
        // non-displayable.
        val instruction = stackDetailItem.value.campaignVisualizationData()?.appLayout?.getProperty("instruction")?.asString
        return !instruction.isNullOrBlank()
    }

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        // A missing visualization, app layout or instruction each ends Display without emitting
        // any UI.
        val visualization: CampaignVisualization =
            stackDetailItem.value.campaignVisualizationData() ?: return
        val layout: CampaignVisualizationAppLayout = visualization.appLayout ?: return

        val instruction = layout.getProperty("instruction")?.asString ?: return
        val instructionColor = layout.getProperty("instructionColor")?.asString
        // The configured color mode is reused with the instruction's own color
        val colorMode = layout.getPropertyAs(
            "instructionColorMode",
            ColorStyleMode::class.java
        )?.let { ColorStyleMode(it.mode, it.tint, instructionColor) }
        // When instructionAlignment is absent this stays null, and the text style below falls back
        // to TextAlign.Left.
        val alignement: TextAlign? = layout.getPropertyAs(
            "instructionAlignment",
            NDAlignment::class.java
        )?.toTextAlign()

        val context = LocalContext.current
        // The color mode is null when instructionColorMode is absent; in that case getColor
        // receives only the raw instructionColor string and the context.
        val colorInt = siteStyle.getColor(colorMode, instructionColor, context)
        // The text style and the typeface below both come from the same
        // detailScreenInstructionTileFont setting. The style then gets the chosen alignment and
        // the resolved color.
        val textStyle = siteStyle.getTextStyle(
            mode = BackOfficeNonSuppliedConfig.getInstance().detailScreenInstructionTileFont,
            context = context
        )
            .setTextAlign(alignement ?: TextAlign.Left)
            .setColor(Color(colorInt))

        val typeface = siteStyle.getTypeface(
            fontStyle = BackOfficeNonSuppliedConfig.getInstance().detailScreenInstructionTileFont,
            context = context
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding.toPaddingValues()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only two parts of textStyle are passed on: the font size as a raw float and the
            // color as an ARGB int. The typeface is resolved separately and passed alongside them.
            HtmlMarkdownView(
                text = instruction,
                textSize = textStyle.fontSize.value,
                textColor = textStyle.color.toArgb(),
                typeface = typeface,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
