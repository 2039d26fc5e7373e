/*
 * Creates the campaign visualization tile, giving it the counter-number use case supplied at
 * construction and the factory's current interaction handler so the view can report interactions.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.RequiresCampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignVisualizationTileView
import com.evvorix.neodaysdk.components.stack.usecases.CampaignCounterNumberUseCase

class CampaignVisualizationTileFactory(
    private val campaignCounterNumberUseCase: CampaignCounterNumberUseCase,
) : CampaignDetailsTileFactory, RequiresCampaignDetailInteractable {

    /**
     * makeTile passes the value this property holds at that moment, so assign it before tiles are
     * built; reassigning it later does not reach views already made.
     */
    override var interactableHandler: ((CampaignDetailInteractable) -> Unit)? = null

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {

        // tileType is not checked, and the result is never null.
        return CampaignVisualizationTileView(
            stackDetailItem = stackDetailItem,
            campaignCounterNumberUseCase = campaignCounterNumberUseCase,
            interactableHandler = interactableHandler
        )
    }
}
