/*
 * Contract for objects that build an optional action button view for the campaign detail screen
 * from the current item state.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.models.CampaignActionButtonView

/**
 * Generates an Action Button For Campaign Detail Screen
 */
interface CampaignActionButtonFactory {
    /**
     * May return null, as the reward history factory does when the header turns its button off.
     */
    fun makeView(stackDetailItem: State<StackDetailItem>): CampaignActionButtonView?
}
