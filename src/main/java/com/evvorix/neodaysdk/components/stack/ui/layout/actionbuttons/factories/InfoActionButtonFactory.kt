/*
 * Builds the info action button for the campaign detail screen, forwarding its deep link handler,
 * optional button builder and click callback unchanged to InfoActionButtonView along with the info
 * icon.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.factories

import android.content.Context
import android.widget.Button
import androidx.compose.runtime.State
import com.evvorix.neodaysdk.R
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.models.CampaignActionButtonView
import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.models.InfoActionButtonView
import com.evvorix.neodaysdk.util.NDButtonType

/**
 * The deep link handler and the button builder may both be null; this class only stores them and
 * passes them on.
 */
class InfoActionButtonFactory(
    private val deepLinkHandler: ((DeepLink) -> Unit)?,
    private val buttonFactory: ((
        context: Context,
        buttonType: NDButtonType,
        siteStyle: SiteStyle
    ) -> Button)?,
    private val onClick: (StackDetailItem) -> Unit
) : CampaignActionButtonFactory {

    /**
     * Never returns null despite the nullable type, so a view is produced for every item.
     */
    override fun makeView(stackDetailItem: State<StackDetailItem>): CampaignActionButtonView? {
        return InfoActionButtonView(
            buttonFactory,
            stackDetailItem,
            deepLinkHandler = deepLinkHandler,
            onClick = onClick,
            icon = R.drawable.ic_info,
        )
    }

    companion object {
        /**
         * Constant key that identifies this factory; changing it changes the name any lookup by
         * key must use.
         */
        const val systemName = "info-action-button-factory"
    }
}
