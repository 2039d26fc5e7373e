package com.evvorix.neodaysdk.components.gamification

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.classes.AndroidCommunication
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * A view controller that integrates gamification features within a WebView.
 * It extends [NeoDayBaseViewController] and provides functionalities
 * for handling gamification events and communication within the SDK context.
 *
 * - Parameters:
 *   - clientWebURL: The URL for the client's web content.
 *   - campaignId: The unique identifier for the campaign.
 *   - dataLoadingListener: An optional listener tracking the data loading state of the WebView.
 *   - deepLinkHandler: An optional handler for deep link events.
 *
 * @constructor Creates an instance of `GamificationViewController` with the specified parameters.
 */
class GamificationViewController(
    private val clientWebURL: String,
    private val campaignId: String,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null,
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {

    override var backButtonListener: (() -> Unit)? = null

    override var showBackButton = false

    /**
     * Creates the view for the gamification WebView.
     * This composable function sets up the WebView and the
     * communication between JavaScript and Android.
     */
    @Composable
    override fun MakeView() {
        val javascriptHandler: () -> Unit = {
            Handler(Looper.getMainLooper()).post {
                // The listener is read when the callback fires, so one assigned after MakeView
                // still gets called.
                this@GamificationViewController.backButtonListener?.invoke()
            }
        }

        GamificationScreen(
            webClientUrl = clientWebURL,
            jsCommunication = AndroidCommunication(
                backListener = javascriptHandler,
                deepLinkHandler = { this.deepLinkHandler?.invoke(it) }),
            stackId = campaignId,
            requiresAuthentication = isLoggedIn.value,
            timeoutDuration = webViewTimeoutDuration,
            dataLoadingListener = dataLoadingListener
        )
    }
}
