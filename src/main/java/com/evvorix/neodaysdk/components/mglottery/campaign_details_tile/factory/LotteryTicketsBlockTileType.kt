/*
 * Gives the lottery tickets block tile one string, used as both its name and its factory name.
 */
package com.evvorix.neodaysdk.components.mglottery.campaign_details_tile.factory

import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType

class LotteryTicketsBlockTileType : CampaignDetailsTileType {
    override val name: String = "lottery-tickets-block"
    override val factoryName: String = "lottery-tickets-block"
}
