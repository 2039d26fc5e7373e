/*
 * Formats a campaign's start and end dates with a caller-supplied Joda-Time pattern and shows them
 * under a localized label. Fonts and colors come from the back-office config, and a divider is
 * optionally drawn below.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/** When points can be earned in a campaign: its label, and the start and (when set) end dates. */
@Composable
fun CampaignPeriod(
    start: DateTime?,
    end: DateTime?,
    dateFormatStyle: String,
    siteStyle: SiteStyle,
    showBottomBorder: Boolean = false
) {
    val context = LocalContext.current
    val config = BackOfficeNonSuppliedConfig.instance
    // forPattern throws IllegalArgumentException for an invalid pattern, so dateFormatStyle must
    // be a valid Joda pattern.
    val formatter = DateTimeFormat.forPattern(dateFormatStyle)
    // Null dates are dropped before joining. Both dates give "start - end", one date shows alone
    // with no separator, and neither gives an empty line under the label. Each date prints in its
    // own DateTime's zone, since the formatter sets none.
    val period = listOfNotNull(start?.let { formatter.print(it) }, end?.let { formatter.print(it) }).joinToString(" - ")
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            NDLocalization.translationFor("campaign_detail_period_title"),
            style = siteStyle.getTextStyle(config.detailScreenCampaignPeriodLabelTextFont, context)
                .setColor(Color(siteStyle.getColor(config.detailScreenCampaignPeriodLabelTextColor, context)))
        )
        Text(
            period,
            style = siteStyle.getTextStyle(config.detailScreenCampaignPeriodTextFont, context)
                .setColor(Color(siteStyle.getColor(config.detailScreenCampaignPeriodTextColor, context)))
        )
        // The border color and weight use the same config keys as StackDescription, so the detail
        // sections share one divider look.
        if (showBottomBorder) {
            Divider(
                color = Color(siteStyle.getColor(config.campaignDetailScreenSectionBottomBorderColor, context)),
                thickness = config.campaignDetailScreenSectionBottomBorderWeight
            )
        }
    }
}
