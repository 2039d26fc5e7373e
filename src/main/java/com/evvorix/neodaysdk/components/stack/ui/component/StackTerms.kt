/*
 * Renders the terms section of a stack detail screen: when the current template has terms text, a
 * header with an icon and title plus an underlined link that asks the caller to open the terms
 * bottom sheet, then an optional divider. Colors, fonts and divider thickness come from keys held
 * on the BackOfficeNonSuppliedConfig instance, resolved through the supplied site style with the
 * current Android context. Reading the stack item through its State means the section recomposes
 * whenever that item changes.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.R
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setTextDecoration
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/**
 * The composable never shows a sheet itself; it only passes the chosen sheet to openSheet, and the
 * caller decides how to display it.
 */
@Composable
fun StackTerms(
    siteStyle: SiteStyle,
    openSheet: (item: StackDetailBottomSheet) -> Unit,
    stackDetailItem: State<StackDetailItem>,
    modifier: Modifier = Modifier,
    showBottomBorder: Boolean = true
) {
    // The site style lookups below take a context, so it is read once here and shared by all
    // three.
    val context = LocalContext.current
    val linkColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.instance.detailScreenTCReadMoreLinkTextColor,
            context
        )
    )

    // The base text style from the config font key gets the link color and an underline on top.
    val linkTextStyle = siteStyle
        .getTextStyle(
            BackOfficeNonSuppliedConfig.instance.detailScreenTCReadMoreLinkTextFont,
            context
        )
        .setColor(linkColor)
        .setTextDecoration(TextDecoration.Underline)

    val bottomColor = Color(
        siteStyle
            .getColor(
                BackOfficeNonSuppliedConfig.instance.campaignDetailScreenSectionBottomBorderColor,
                context
            )
    )

    Column(
        modifier = modifier
    ) {
        // The row keeps its 32dp vertical padding even when the terms are blank, so the section
        // still takes up space with no visible content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The terms row is only shown when the template has terms text
            if (!stackDetailItem.value.template.terms.isNullOrBlank()) {
                // Weight 1 gives the header all width left after the spacer and the link, so the
                // link sits at the end of the row.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    StackHeaderIconTitle(
                        R.drawable.ic_terms,
                        NDLocalization.translationFor("campaign_detail_terms_title"),
                        siteStyle,
                        Modifier
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = NDLocalization.translationFor("campaign_detail_terms_read_title"),
                    modifier = Modifier.clickable {
                        openSheet.invoke(StackDetailBottomSheet.TermsBottomSheet)
                    },
                    style = linkTextStyle)
            }
        }

        // The divider's visibility depends only on showBottomBorder, not on whether the terms row
        // was shown.
        if (showBottomBorder) {
            Divider(
                color = bottomColor,
                thickness = BackOfficeNonSuppliedConfig.instance.campaignDetailScreenSectionBottomBorderWeight
            )
        }
    }
}
