/*
 * Hosts the coupon detail screen in the SDK's base view controller. It passes the slip state,
 * server clock state, site style, coupon configuration and date format on to CouponDetailScreen.
 * The loading listener and deep link handler go up to NeoDayBaseViewController, and the screen
 * reads dataLoadingListener back from it. Both the back callback and the delete callback invoke
 * the base class's backButtonListener, so finishing a delete leaves the screen the same way a back
 * tap does.
 */
package com.evvorix.neodaysdk.components.coupon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.ui.CouponDetailScreen
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponDetailScreenViewModel
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * A coupon slip's detail screen; deleting the slip leaves the screen.
 */
internal class CouponDetailViewController(
    private val couponSlip: MutableState<CouponSlipModel>,
    private val couponDetailScreenViewModel: ICouponDetailScreenViewModel,
    private val siteStyle: SiteStyle,
    private val serverDateTime: MutableState<ServerDateTime>,
    private val couponConfig: CouponConfig?,
    private val preferredDateFormat: String,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {

    @Composable
    override fun MakeView() {
        // The slip and clock are passed as MutableState objects, so writes to them recompose the
        // screen. showBackButton is read at composition, while backButtonListener is read only
        // when a tap happens; if it is unset, the tap does nothing.
        CouponDetailScreen(
            couponSlipState = couponSlip,
            couponDetailScreenViewModel = couponDetailScreenViewModel,
            couponConfig = couponConfig,
            serverDateTime = serverDateTime,
            onTapBackButton = { backButtonListener?.invoke() },
            onTapDeleteButton = { backButtonListener?.invoke() },
            siteStyle = siteStyle,
            dateFormat = preferredDateFormat,
            dataLoadingListener = dataLoadingListener,
            showBackButton = showBackButton,
        )
    }
}
