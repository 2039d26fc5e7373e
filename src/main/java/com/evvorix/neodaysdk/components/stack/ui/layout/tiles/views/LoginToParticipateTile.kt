/*
 * Shows the login-to-participate button as a campaign details tile, passing its text, site style
 * and optional deep link handler to LoginToParticipateButton, which receives null when no handler
 * was given.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.features.campaigns.LoginToParticipateButton

internal class LoginToParticipateTile(
    private val siteStyle: SiteStyle,
    private val buttonText: String,
    private val deepLinkHandler: ((DeepLink) -> Unit)? = null
) : CampaignDetailsTile {
    @Composable
    override fun Display() {
        LoginToParticipateButton(buttonText, siteStyle, deepLinkHandler)
    }
}
