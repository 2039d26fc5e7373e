/*
 * Shows a scrollable sheet with a back button, a localized title and the campaign's terms rendered
 * as markdown. Fonts come from the site style and the back-office config's detail screen settings.
 */
package com.evvorix.neodaysdk.components.stack.ui.bottomsheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.NavigateBackButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.MarkdownWebView
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackTemplate

/** The campaign's terms and conditions, in the detail screen's sheet. */
@Composable
fun TermsSheetContent(template: StackTemplate, siteStyle: SiteStyle, onClose: () -> Unit = {}) {
    val context = LocalContext.current
    // Fonts are read from the shared back-office config instance rather than passed in as
    // parameters.
    val config = BackOfficeNonSuppliedConfig.instance
    // verticalScroll comes before padding, so the padding scrolls along with the content and long
    // terms scroll inside the sheet.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // onClose defaults to a no-op, so unless the caller passes a handler, the back button does
        // nothing.
        NavigateBackButton(style = siteStyle, onClick = onClose)
        Text(
            NDLocalization.translationFor("campaign_detail_terms_title"),
            style = siteStyle.getTextStyle(config.detailScreenTitleFont, context),
            modifier = Modifier.padding(vertical = 8.dp)
        )
        // Null terms render an empty body; the title and back button still show.
        MarkdownWebView(template.terms ?: "", siteStyle, config.detailScreenInstructionFont)
    }
}
