package com.evvorix.neodaysdk.components.mgwebview

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.classes.AndroidCommunication
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * A screen showing one client web page ([route] on [webClientUrl]); the page's close call runs the back
 * button listener and its deep links go to the deep link handler.
 */
abstract class WebPageViewController(
    private val webClientUrl: String,
    private val route: String,
    private val requiresAuthentication: Boolean,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)?
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {

    @Composable
    override fun MakeView() {
        val bridge = AndroidCommunication(
            backListener = { Handler(Looper.getMainLooper()).post { backButtonListener?.invoke() } },
            deepLinkHandler = { deepLinkHandler?.invoke(it) }
        )
        MGWebViewScreen(
            component = MGWebViewComponent(
                webClientUrl,
                route,
                requiresAuthentication = requiresAuthentication || isLoggedIn.value,
                locale = locale
            ),
            jsCommunication = bridge,
            timeoutDuration = webViewTimeoutDuration,
            dataLoadingListener = dataLoadingListener
        )
    }
}
