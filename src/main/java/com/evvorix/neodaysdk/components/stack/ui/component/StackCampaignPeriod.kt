/*
 * Renders a campaign period block: a calendar header, then a label and value row for the start
 * date and one for the end date, each shown only when that date is present. Fonts and colors come
 * from the site style, looked up by keys held in the back-office config singleton, and all labels
 * are localization keys. The caller supplies the date pattern, so every date shown uses the same
 * format.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.R
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@Composable
fun StackCampaignPeriod(
    start: DateTime?,
    end: DateTime?,
    siteStyle: SiteStyle,
    dateFormat: String
) {
    val context = LocalContext.current
    // Value and label styles are built the same way but from different config keys; the resolved
    // color is wrapped in a Compose Color and replaces the color of the font style.
    val valueTextStyle = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.detailScreenCampaignPeriodTextFont, context).setColor(
        color = Color(siteStyle.getColor(BackOfficeNonSuppliedConfig.instance.detailScreenCampaignPeriodTextColor, context))
    )
    val labelTextStyle = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.detailScreenCampaignPeriodLabelTextFont, context).setColor(
        color = Color(siteStyle.getColor(BackOfficeNonSuppliedConfig.instance.detailScreenCampaignPeriodLabelTextColor, context))
    )
    // Joda pattern chosen by the caller; for example "dd/MM" prints a two-digit day, a slash, then
    // a two-digit month. An invalid pattern makes forPattern throw, even when both dates are null.
    val dateFormatter =  DateTimeFormat.forPattern(dateFormat)

    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        StackHeaderIconTitle(
            icon = R.drawable.ic_calendar_campaign,
            title = NDLocalization.translationFor("campaign_detail_period_title"),
            siteStyle = siteStyle
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A null start drops the whole row, label included, so the end row can sit directly under
        // the header.
        if (start != null) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text(text = NDLocalization.translationFor("campaign_detail_period_start_title"), style = labelTextStyle)
                Spacer(modifier = Modifier.width(4.dp))
                // Joda prints the date in the zone the DateTime already carries; no zone
                // conversion happens here.
                Text(text = dateFormatter.print(start), style = valueTextStyle)
            }
        }
        // Same rule as the start row; with both dates null only the header and spacer are shown.
        if (end != null) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text(text = NDLocalization.translationFor("campaign_detail_period_end_title"), style = labelTextStyle)
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = dateFormatter.print(end), style = valueTextStyle)
            }
        }
    }
}
