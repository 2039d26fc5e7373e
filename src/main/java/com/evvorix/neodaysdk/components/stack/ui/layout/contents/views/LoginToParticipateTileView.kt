/*
 * Shows a login-to-participate button as a campaign tile, handing the given label, the current
 * site style and the optional deep-link handler, null by default, straight to the button
 * composable.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.features.campaigns.LoginToParticipateButton

internal class LoginToParticipateTileView(
    private val buttonText: String,
    private val deepLinkHandler: ((DeepLink) -> Unit)? = null,
) : CampaignTileView {
    @Composable
    override fun Display(siteStyle: SiteStyle) {
        LoginToParticipateButton(
            buttonText = buttonText,
            siteStyle = siteStyle,
            deepLinkHandler = deepLinkHandler,
        )
    }

    /**
     * Reports the tile as displayable, even without a handler.
     */
    override fun canDisplay(): Boolean = true
}
