/*
 * Renders a reward-history action button for a stack detail item in Compose, either as a
 * host-supplied Android Button or as a default circular icon button styled from the campaign's app
 * layout header. Both click paths end in the private onClick, which first reports the current item
 * to the constructor callback and then passes a deep link to the optional handler. The item is
 * read through a State, so clicks and recompositions use its latest value, not the one held at
 * construction.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.models

import android.content.Context
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.viewinterop.AndroidView
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconOutlinedButton
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.getColor
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationAppLayout
import com.evvorix.neodaysdk.features.deeplink.campaignRewardHistoryOverviewView
import com.evvorix.neodaysdk.features.deeplink.userLoginView
import com.evvorix.neodaysdk.util.NDButtonType

class RewardHistoryActionButtonView(
    private val buttonFactory: ((Context, NDButtonType, SiteStyle) -> Button?)?,
    private val stackDetailItem: State<StackDetailItem>,
    private val deepLinkHandler: ((DeepLink) -> Unit)?,
    private val onClick: (StackDetailItem) -> Unit,
    @DrawableRes private val icon: Int
) : CampaignActionButtonView {

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        val context = LocalContext.current

        // A null factory and a factory that returns null both fall back to the default view.
        val customButton = buttonFactory?.invoke(context, NDButtonType.REWARD, siteStyle)
        if (customButton != null) {
            // The listener calls the private no-argument onClick, so a custom button also sends
            // the deep link, not only the item callback.
            customButton.setOnClickListener { onClick() }
            AndroidView(factory = { customButton })
        } else {
            DefaultView(siteStyle)
        }
    }

    @Composable
    private fun DefaultView(style: SiteStyle) {
        // Each early return leaves the slot empty. This happens when there is no visualization
        // data, no app layout, or no "appLayoutHeader" property readable as a Header.
        val visualization = stackDetailItem.value.campaignVisualizationData() ?: return
        val appLayout = visualization.appLayout ?: return
        val appLayoutHeader = appLayout.getPropertyAs(
            "appLayoutHeader",
            CampaignVisualizationAppLayout.Header::class.java
        ) ?: return

        // A color mode is built only when the header supplies one. Otherwise null goes to getColor
        // together with the raw header color.
        val iconColorMode = appLayoutHeader.buttonIconColorMode?.let {
            ColorStyleMode(
                it.mode,
                it.tint,
                appLayoutHeader.buttonIconColor
            )
        }

        val bgColorMode = appLayoutHeader.buttonBackgroundColorMode?.let {
            ColorStyleMode(
                it.mode,
                it.tint,
                appLayoutHeader.buttonBackgroundColor
            )
        }

        val context = LocalContext.current

        CircleIconOutlinedButton(
            onClick = ::onClick,
            config = CircleIconButtonConfig.makeWithSiteStyle(style).apply {
                tint = Color(style.getColor(iconColorMode, appLayoutHeader.buttonIconColor, context))
                backgroundColor = Color(
                    style.getColor(
                        bgColorMode,
                        appLayoutHeader.buttonBackgroundColor,
                        context
                    )
                )
            },
            imageVector = ImageVector.vectorResource(id = icon)
        )
    }

    private fun onClick() {
        onClick.invoke(stackDetailItem.value)

        // A non-null instance selects the reward history overview, keyed by stackId as
        // "campaignId". Without an instance, the link targets the login view and carries a bare
        // Any() as its data.
        val deepLink = if (stackDetailItem.value.instance != null) {
            DeepLink(
                DeepLinkIdentifier.campaignRewardHistoryOverviewView,
                mapOf("campaignId" to stackDetailItem.value.stackId)
            )
        } else {
            DeepLink(DeepLinkIdentifier.userLoginView, Any())
        }

        // With no handler, the deep link is built but not delivered. The item callback above has
        // already run in either case.
        deepLinkHandler?.invoke(deepLink)
    }
}
