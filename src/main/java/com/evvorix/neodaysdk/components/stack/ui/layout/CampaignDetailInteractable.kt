/*
 * The sealed set of requests that a tile or visualization sends to the detail screen through
 * RequiresCampaignDetailInteractable's handler, so the screen can handle them exhaustively.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/**
 * What a tile or visualization asks the campaign detail screen to do.
 */
sealed class CampaignDetailInteractable {
    class DeepLinkHandler(val deepLink: DeepLink) : CampaignDetailInteractable()
    class ClaimStackInstance(val stackInstance: StackInstance?) : CampaignDetailInteractable()
    /**
     * Lets a tile open any StackDetailBottomSheet, including the input sheets.
     */
    class ShowBottomSheet(val bottomSheet: StackDetailBottomSheet) : CampaignDetailInteractable()
    object DeleteCampaign : CampaignDetailInteractable()
}
