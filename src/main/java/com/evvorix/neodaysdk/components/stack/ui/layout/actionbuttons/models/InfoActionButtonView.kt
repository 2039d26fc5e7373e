/*
 * Renders the info action button for a stack detail item and routes its taps. Display asks the
 * optional button factory for a platform Button of type INFO. When one is returned, it is wrapped
 * in an AndroidView; otherwise a Compose circle icon button is drawn, coloured from the campaign's
 * app-layout header. Both paths share one click routine, which reports the current item and then
 * may send a campaign info deep link. The item is read from a State at click time, so a tap always
 * sees its latest value.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.models

import android.content.Context
import android.view.View
import android.widget.Button

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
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
import com.evvorix.neodaysdk.features.deeplink.campaignInfoView
import com.evvorix.neodaysdk.util.NDButtonType

class InfoActionButtonView(
    private val buttonFactory: ((Context, NDButtonType, SiteStyle) -> Button)?,
    private val stackDetailItem: State<StackDetailItem>,
    private val deepLinkHandler: ((DeepLink) -> Unit)?,
    private val onClick: (StackDetailItem) -> Unit,
    @DrawableRes private val icon: Int,
) : CampaignActionButtonView {
    @Composable
    override fun Display(siteStyle: SiteStyle) {
        val context = LocalContext.current
        val button = buttonFactory?.invoke(context, NDButtonType.INFO, siteStyle)
        if (button != null) {
            // Keyed on this instance, remember reuses one listener across recompositions for as
            // long as the same view object is displayed.
            val clickListener = remember(this) { { _: View -> onClick() } }
            button.setOnClickListener(clickListener)
            AndroidView(factory = { button })
        } else {
            DefaultView(siteStyle)
        }
    }

    @Composable
    private fun DefaultView(style: SiteStyle) {
        // Draws nothing if the item has no visualization data or its app layout has no property
        // readable as a Header, leaving the slot empty.
        val visualization = stackDetailItem.value.campaignVisualizationData() ?: return
        val appLayoutHeader = visualization.appLayout?.let {
            val propertyName = "appLayoutHeader"
            it.getPropertyAs(propertyName, CampaignVisualizationAppLayout.Header::class.java)
        } ?: return
        // A style mode is built only when the header gives a mode; otherwise getColor receives
        // null along with the raw header colour.
        val buttonColorStyleMode = appLayoutHeader.buttonIconColorMode?.let { colorModel ->
            ColorStyleMode(
                colorModel.mode,
                colorModel.tint,
                appLayoutHeader.buttonIconColor
            )
        }
        val backgroundColorStyleMode =
            appLayoutHeader.buttonBackgroundColorMode?.let { colorModel ->
                ColorStyleMode(
                    colorModel.mode,
                    colorModel.tint,
                    appLayoutHeader.buttonBackgroundColor
                )
            }
        val context = LocalContext.current
        // Starts from the site-style defaults and then overrides only the tint and background with
        // the header-derived colours.
        val config = CircleIconButtonConfig.makeWithSiteStyle(style).apply {
            tint = Color(
                style.getColor(
                    buttonColorStyleMode,
                    appLayoutHeader.buttonIconColor,
                    context
                )
            )
            backgroundColor = Color(
                style.getColor(
                    backgroundColorStyleMode,
                    appLayoutHeader.buttonBackgroundColor,
                    context
                )
            )
        }
        val clickHandler: () -> Unit = remember(this) { { onClick() } }
        CircleIconOutlinedButton(
            onClick = clickHandler,
            config = config,
            imageVector = ImageVector.vectorResource(id = icon)
        )
    }

    private fun onClick() {
        // The caller's callback always runs first; the deep link follows only when a handler was
        // supplied.
        onClick.invoke(stackDetailItem.value)
        deepLinkHandler?.let { it ->
            val deepLink = DeepLink(
                DeepLinkIdentifier.campaignInfoView,
                mapOf(
                    "campaignId" to stackDetailItem.value.template.stackId,
                    "campaignInstanceId" to stackDetailItem.value.instance?.stackInstanceId
                )
            )
            it.invoke(deepLink)
        }
    }
}
