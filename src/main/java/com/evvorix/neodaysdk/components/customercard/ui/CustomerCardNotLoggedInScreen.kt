/*
 * Builds a full-width Compose column with an optional close chevron, a localized header line and
 * caller-supplied content below it. Colors and the header text style come from SiteStyle lookups
 * keyed by fields of the BackOfficeNonSuppliedConfig singleton. These values are read again
 * whenever the composable recomposes. The caller owns both the close action and the body content,
 * passed in as lambdas.
 */
package com.evvorix.neodaysdk.components.customercard.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evvorix.neodaysdk.R
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor

@Composable
fun CustomerCardNotLoggedInScreen(
    onCloseSheet: () -> Unit,
    siteStyle: SiteStyle,
    notLoggedInView: @Composable () -> Unit,
) {
    // SiteStyle lookups below take this context to resolve colors and text styles.
    val context = LocalContext.current
    // getColor's result is wrapped in a Compose Color, so it can drive both the header text and
    // the tint filter.
    val headerColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.instance.customerCardHeaderTextColor, context
        )
    )
    // The configured header font style is combined with headerColor through setColor.
    val headerStyle = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.customerCardHeaderTextFont, context)
        .setColor(headerColor)
    val closeIconTint = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.instance.customerCardCloseIconTint, context
        )
    )

    // Children stack from the top and align to the start; the close row centers its icon inside
    // its own full width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When this flag is false, no close row is drawn, the header moves to the column top, and
        // onCloseSheet is never called from this screen.
        if (BackOfficeNonSuppliedConfig.instance.customerCardShowClose) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The whole 36x30 dp box is tappable and calls onCloseSheet; the drawable is
                // scaled to fit that box and tinted with closeIconTint.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_down),
                    contentDescription = "Close sheet",
                    modifier = Modifier.size(width = 36.dp, height = 30.dp).clickable {
                        onCloseSheet()
                    },
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(closeIconTint),
                )
            }
        }

        // ----- Header title
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The header text is looked up in NDLocalization by key, so its wording changes
            // through translations rather than here.
            Text(
                text = NDLocalization.translationFor("customercard_not_logged_in_header"),
                style = headerStyle
            )
        }

        // ---- Not logged in view
        notLoggedInView()
    }
}
