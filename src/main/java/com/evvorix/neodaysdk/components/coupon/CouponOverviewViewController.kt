/*
 * Renders the coupon overview by handing a view model, server time state, style, config and date
 * format to CouponOverviewScreen, along with the inherited title and modifier. A coupon tap
 * becomes a coupon-detail deep link that is routed through the inherited deep-link handler.
 */
package com.evvorix.neodaysdk.components.coupon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.coupon.ui.CouponOverviewScreen
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponScreenViewModel
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.features.deeplink.couponDetailView
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

internal class CouponOverviewViewController(
    private val couponScreenViewModel: ICouponScreenViewModel,
    private val serverDateTime: State<ServerDateTime?>,
    private val siteStyle: SiteStyle,
    private val config: CouponConfig?,
    private val dateFormat: String,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink)-> Unit)? = null
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {
    override var backButtonListener: (() -> Unit)? = null
    /**
     * A plain var rather than Compose state, so changing it after composition does not redraw the
     * screen on its own.
     */
    override var showBackButton: Boolean = false

    @Composable
    override fun MakeView() {

        val headline = title.value
        // Falls back to the empty Modifier when the base class holds none.
        val modifier = modifier ?: Modifier

        // The back callback reads backButtonListener only when it is tapped, so a listener
        // assigned after composition is still used.
        CouponOverviewScreen(
            delegate = couponScreenViewModel,
            serverDateTime,
            dateFormat,
            showBackButton,
            dataLoadingListener,
            { couponId ->
                val deeplink = DeepLink(
                    identifier = DeepLinkIdentifier.couponDetailView,
                    data = mapOf("couponId" to couponId)
                )
                // With no handler set the tap is dropped; for example, couponId "C1" yields
                // deep-link data {couponId=C1}.
                deepLinkHandler?.invoke(deeplink)
            },
            { backButtonListener?.invoke() },
            siteStyle,
            config,
            headline,
            modifier
        )
    }
}
