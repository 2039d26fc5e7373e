/*
 * Builds the reward history action button for the campaign detail screen unless the item's
 * visualization data explicitly turns it off. The header is read from the app layout's
 * "appLayoutHeader" property, and its showRewardHistoryButton flag decides. In every other case
 * the button is built with the gift box icon and the same handlers as the info button.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.factories

import android.content.Context
import android.widget.Button
import androidx.compose.runtime.State
import com.evvorix.neodaysdk.R
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationAppLayout
import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.models.CampaignActionButtonView
import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.models.RewardHistoryActionButtonView
import com.evvorix.neodaysdk.util.NDButtonType

class RewardHistoryActionButtonFactory(
    private val deepLinkHandler: ((DeepLink) -> Unit)?,
    private val buttonFactory: ((
        context: Context,
        buttonType: NDButtonType,
        siteStyle: SiteStyle
    ) -> Button)?,
    private val onClick: (StackDetailItem) -> Unit
) : CampaignActionButtonFactory {

    /**
     * Constant key that identifies this factory; changing it changes the name any lookup by key
     * must use.
     */
    companion object {
        const val systemName = "reward-action-button-factory"
    }

    override fun makeView(stackDetailItem: State<StackDetailItem>): CampaignActionButtonView? {
        // Hides the button only on an explicit false; if the visualization data, app layout,
        // header property or flag is null, the chain yields null, the comparison fails and the
        // button is still built.
        if (stackDetailItem.value.campaignVisualizationData()?.appLayout?.getPropertyAs(
                "appLayoutHeader", CampaignVisualizationAppLayout.Header::class.java
            )?.showRewardHistoryButton == false
        ) {
            return null
        }
        // Same wiring as the info button factory, differing only in view class and icon.
        return RewardHistoryActionButtonView(
            buttonFactory,
            stackDetailItem,
            deepLinkHandler = deepLinkHandler,
            onClick = onClick,
            icon = R.drawable.ic_gift_box,
        )
    }


}
