/*
 * Builds a campaign header in which a background image fills a full-width box and a column holds
 * the template's title and, when present, its instruction text. Colours, colour modes and
 * alignments come from the template's visualisation app-layout properties. Fonts come from the
 * global back-office config, resolved through the site style. The caller supplies the padding and
 * the minimum height of the text column, and these set the header's size.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.HtmlMarkdownView
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.getColor
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setTextAlign
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.util.NDAlignment

/**
 * Works out every style from the current template before layout, so each recomposition picks up
 * changed app-layout properties.
 */
@Composable
fun CampaignHeaderLayoutB(
    stackDetailItem: State<StackDetailItem>,
    siteStyle: SiteStyle,
    campaignConfig: CampaignConfig?,
    contentPadding: PaddingValues,
    minHeight: Dp
) {
    val context = LocalContext.current
    // The key and the cached value are the same template object, so this only ever yields the
    // current template.
    val instructionIdx = remember(stackDetailItem.value.template) { stackDetailItem.value.template }

    val visualization = instructionIdx.visualisation
    val visAppLayout = visualization?.appLayout
    val instruction = instructionIdx.instruction
    val titleColor = visAppLayout?.getProperty("titleColor")?.asString
    // Keeps the mode and tint from the "titleColorMode" property but replaces its colour with the
    // separate "titleColor" string. When the mode property is missing, this value is null and only
    // the raw colour string reaches getColor.
    val titleColorMode = visAppLayout?.getPropertyAs("titleColorMode", ColorStyleMode::class.java)?.let {
        ColorStyleMode(
            mode = it.mode,
            tint = it.tint,
            color = titleColor
        )
    }
    // A missing layout or alignment property falls back to left-aligned text.
    val titleAlign = visAppLayout?.getPropertyAs("titleAlignment", NDAlignment::class.java)?.toTextAlign() ?: TextAlign.Left
    // Despite its name, this holds the instruction colour string, not subtitle text.
    val subtitle = visAppLayout?.getProperty("instructionColor")?.asString
    val subtitleMode = visAppLayout?.getPropertyAs("instructionColorMode", ColorStyleMode::class.java)?.let {
        ColorStyleMode(
            mode = it.mode,
            tint = it.tint,
            color = subtitle
        )
    }
    val subtitleAlign = visAppLayout?.getPropertyAs("instructionAlignment", NDAlignment::class.java)?.toTextAlign() ?: TextAlign.Left

    // getColor returns an ARGB int, which is wrapped in a Compose Color before it is applied to
    // the title font's style.
    val titleStyle = siteStyle
        .getTextStyle(BackOfficeNonSuppliedConfig.instance.campaignInfoScreenTitleFont, context)

        .setColor(
            siteStyle.getColor(titleColorMode, titleColor, context)
                .let { Color(it) }).setTextAlign(titleAlign)
    val subtitleStyle =
        siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.campaignInfoScreenSubtitleFont, context)
            .setColor(
                siteStyle.getColor(subtitleMode, subtitle, context).let { Color(it) })
            .setTextAlign(subtitleAlign)

    // The instruction is drawn by HtmlMarkdownView, which takes a typeface, a numeric size and an
    // ARGB int rather than a TextStyle, so the typeface is resolved separately from the same
    // subtitle font.
    val htmlFont = siteStyle.getTypeface(
        BackOfficeNonSuppliedConfig.instance.campaignInfoScreenSubtitleFont,
        context
    )

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize makes the background follow the Box, whose size is set by the Column, so
        // the image never enlarges the header.
        CampaignHeaderLayoutBackground(
            imageSource = instructionIdx.images.firstOrNull(),
            imagePlaceholderSource = campaignConfig?.placeholderImage,
            siteStyle = siteStyle,
            modifier = Modifier.matchParentSize()
        )
        // heightIn keeps the header at least minHeight tall even with a one-line title, and
        // spacedBy puts 16dp between the title and the instruction.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = minHeight)
                .padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = instructionIdx.title.trim(),
                style = titleStyle,
                modifier = Modifier.fillMaxWidth()
            )
            // show description if not null or blank
            if (instruction != null && instruction.isNotBlank()) {
                // Only the numeric part of the subtitle font size is passed, together with the
                // subtitle colour converted back to an ARGB int.
                HtmlMarkdownView(
                    text = instruction.trim(),
                    textSize = subtitleStyle.fontSize.value,
                    textColor = subtitleStyle.color.toArgb(),
                    typeface = htmlFont,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
