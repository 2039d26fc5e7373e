/*
 * Creates a LoginToParticipateTile whose button text is looked up through NDLocalization on each
 * call and whose deep link handler is fixed when the factory is built. Nothing from the detail
 * item, the tile type or the sheet callback reaches the tile; only the site style is passed
 * through.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.LoginToParticipateTile

/**
 * Factory that generates a [LoginToParticipateTile].
 */
class LoginToParticipateTileFactory(
    private val deepLinkHandler: ((deepLink: DeepLink) -> Unit)? = null): CampaignDetailsTileFactory {
    /**
     * Unlike the other factories here, this name has no "campaign-details-" prefix, so it must be
     * matched exactly when the factory is registered or looked up.
     */
    companion object {
        /**
         * System name of the tile.
         */
        const val systemName = "login-to-participate"
    }

    override fun makeTile(
            tileType: CampaignDetailsTileType,
            stackDetailItem: StackDetailItem,
            siteStyle: SiteStyle,
            openSheet: (StackDetailBottomSheet) -> Unit
    ): CampaignDetailsTile {
        val title = NDLocalization.translationFor("campaign_detail_login_to_participate_title")
        return LoginToParticipateTile(
                siteStyle = siteStyle,
                buttonText = title,
                deepLinkHandler = deepLinkHandler
        )
    }
}
