/*
 * Builds the lottery tickets block tile for campaign details. The factory keeps the lottery view
 * model, the optional deep link handler and the click callback, and passes them to each new
 * LotteryTicketsBlockTileView together with the observed stack item state.
 */
package com.evvorix.neodaysdk.components.mglottery.campaign_details_tile.factory

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.mglottery.campaign_details_tile.LotteryTicketsBlockTileView
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.CampaignDetailsTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView

class LotteryTicketsBlockTileFactory(
    private val lotteryViewModel: LotteryViewModel,
    private val deepLinkHandler: ((DeepLink) -> Unit)?,
    private val onClick: (StackDetailItem) -> Unit
): CampaignDetailsTileFactory {
    /**
     * The tileType argument is not read, so every call returns a lottery tickets block view
     * whatever type is requested. Each call creates a new view.
     */
    override fun makeTile(tileType: CampaignContentType, stackDetailItem: State<StackDetailItem>): CampaignTileView {
        return LotteryTicketsBlockTileView(lotteryViewModel, stackDetailItem, deepLinkHandler, onClick)
    }
}
