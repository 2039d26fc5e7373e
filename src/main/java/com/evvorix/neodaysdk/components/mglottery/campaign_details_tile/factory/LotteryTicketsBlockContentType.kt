/*
 * Declares a campaign content type that passes its fixed system name to the CampaignContentType
 * base constructor.
 */
package com.evvorix.neodaysdk.components.mglottery.campaign_details_tile.factory

import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType

class LotteryTicketsBlockContentType: CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME = "lottery-tickets-block-content-type"
    }
}
