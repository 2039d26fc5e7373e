/*
 * Creates the login-to-participate tile with a localized button text and an optional deep-link
 * handler.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.LoginToParticipateTileView

/**
 * deepLinkHandler defaults to null and is handed unchanged to every view this factory makes.
 */
class LoginToParticipateTileFactory(
    private val deepLinkHandler: ((DeepLink) -> Unit)? = null
) : CampaignDetailsTileFactory  {

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // The text is looked up by key on each call, and neither tileType nor stackDetailItem is
        // used, so any type gives a view.
        return LoginToParticipateTileView(
            buttonText = NDLocalization.translationFor("campaign_detail_login_to_participate_title"),
            deepLinkHandler = deepLinkHandler
        )
    }
}
