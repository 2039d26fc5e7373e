/*
 * Renders a campaign description through MarkdownWebView, using the instruction font and color
 * from the back-office config and padded to the detail screen's section margins.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.MarkdownWebView
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

/** A campaign's description (HTML/markdown), with the section border below when [showBottomBorder]. */
@Composable
fun StackDescription(
    description: String,
    siteStyle: SiteStyle,
    modifier: Modifier = Modifier,
    showBottomBorder: Boolean = false
) {
    val context = LocalContext.current
    val config = BackOfficeNonSuppliedConfig.instance
    // The caller's modifier is extended, not replaced, so its settings apply before the full width
    // and padding added here.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Unlike TermsSheetContent, this passes an explicit text color taken from the config's
        // instruction color.
        MarkdownWebView(
            htmlBody = description,
            siteStyle = siteStyle,
            typographyStyleMode = config.detailScreenInstructionFont,
            textColor = Color(siteStyle.getColor(config.detailScreenInstructionColor, context))
        )
        // Drawn inside the padded column, so the divider is inset 16dp from each side rather than
        // spanning the full width.
        if (showBottomBorder) {
            Divider(
                color = Color(siteStyle.getColor(config.campaignDetailScreenSectionBottomBorderColor, context)),
                thickness = config.campaignDetailScreenSectionBottomBorderWeight
            )
        }
    }
}
