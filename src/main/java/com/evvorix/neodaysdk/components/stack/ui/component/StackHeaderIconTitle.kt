/*
 * Draws a drawable resource icon, tinted in the site's primary color, beside a title. The two sit
 * in a vertically centered row with 8dp between them, and the font and color are taken from the
 * back-office config.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.primary
import com.evvorix.neodaysdk.components.sitestyle.util.setColor

/** A section title of the campaign detail with its icon (terms, period ...). */
@Composable
fun StackHeaderIconTitle(
    @DrawableRes icon: Int,
    title: String,
    siteStyle: SiteStyle,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val config = BackOfficeNonSuppliedConfig.instance
    // The row adds no padding or width of its own; any spacing around it comes from the caller's
    // modifier.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // title. The tint recolors the whole drawable in the primary color.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = Color(siteStyle.getColor(ColorStyleMode.primary(), context)),
            modifier = Modifier.size(20.dp)
        )
        // Reuses the campaign period label's font and color keys, so these titles match the label
        // drawn by CampaignPeriod.
        Text(
            title,
            style = siteStyle.getTextStyle(config.detailScreenCampaignPeriodLabelTextFont, context)
                .setColor(Color(siteStyle.getColor(config.detailScreenCampaignPeriodLabelTextColor, context)))
        )
    }
}
