/*
 * Renders a full-width strip holding one site-styled button that asks the host to open the login
 * view. The strip's background is the back-office blocks-section color resolved through the site
 * style. Pressing the button hands a DeepLink with the userLoginView identifier to the supplied
 * handler; with a null handler the button does nothing.
 */
package com.evvorix.neodaysdk.features.campaigns

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.features.deeplink.userLoginView

@Composable
internal fun LoginToParticipateButton(
    buttonText: String,
    siteStyle: SiteStyle,
    deepLinkHandler: ((DeepLink) -> Unit)?
) {
    val context: Context = LocalContext.current
    // The color lookup needs a Context, so it is taken from LocalContext during composition rather
    // than stored.
    val color = Color(siteStyle.getColor(BackOfficeNonSuppliedConfig.instance.blocksSectionBackgroundColor, context))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Padding is applied to the button, not the Row, so the colored background also fills the
        // 16dp sides and 40dp above and below the button.
        ContainedButton(
            text = buttonText,
            onClick = {
                deepLinkHandler?.invoke(DeepLink(DeepLinkIdentifier.userLoginView, Any()))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 40.dp
                ),
            config = ContainedButtonConfig.makeWithSiteStyle(
                siteStyle,
            )
        )
    }
}
