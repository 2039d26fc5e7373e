package com.evvorix.neodaysdk.components.gamification

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.evvorix.neodaysdk.components.mgwebview.AndroidJSCommunication
import com.evvorix.neodaysdk.components.mgwebview.MGWebViewComponent
import com.evvorix.neodaysdk.components.mgwebview.MGWebviewFragment
import com.evvorix.neodaysdk.databinding.GamificationLayoutBinding
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * [GamificationScreen] is a composable that handles a web-based
 * gamification experience within a NeoDay SDK container.
 *
 * This screen is primarily used for embedding a Webview for gamified content
 * and managing associated Javascript communication and loading listeners.
 *
 * - Parameters:
 *   - webClientUrl: The URL of the gamification web content.
 *   - jsCommunication: An instance of `AndroidJSCommunication` to handle Javascript interactions within the WebView.
 *   - stackId: The campaign identifier, appended to the `/campaign-detail/` path.
 *   - requiresAuthentication: A flag indicating whether the WebView should add an authentication token to webview requests.
 *   - timeoutDuration: The duration after which the WebView loading should timeout.
 *   - dataLoadingListener: An instance of `SDKDataLoadingListener` used to track the data loading state of the WebView.
 *   - modifier: A modifier used to customize the layout and appearance of the composable. The default is an empty `Modifier`.
 *
 * - Note: The component is only loaded on the first load or while the page is still loading.
 *
 */
@Composable
fun GamificationScreen(
    webClientUrl: String,
    jsCommunication: AndroidJSCommunication,
    stackId: String?,
    requiresAuthentication: Boolean,
    timeoutDuration: Long,
    dataLoadingListener: SDKDataLoadingListener?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        AndroidViewBinding(
            factory = { inflater, parent, attachToParent ->
                GamificationLayoutBinding.inflate(
                    inflater,
                    parent,
                    attachToParent
                )
            },
        ) {
            // If no fragment is found, this update configures nothing.
            val mgWebviewFragment =
                gamificationWebview.getFragment<MGWebviewFragment?>() ?: return@AndroidViewBinding

            // These are set before any early return so every update pushes the current handler and
            // timeout, even when no load follows.
            mgWebviewFragment.mgWebviewViewModel.javascriptHandler = jsCommunication
            mgWebviewFragment.mgWebviewViewModel.timeoutDuration = timeoutDuration


            // While isTokenRequested is set, updates only refresh the handler and timeout above
            // and no component is loaded.
            if (mgWebviewFragment.mgWebviewViewModel.isTokenRequested) {
                return@AndroidViewBinding
            }

            val webComponent = MGWebViewComponent(
                webClientUrl,
                "/campaign-detail/$stackId",
                requiresAuthentication
            )

            // Assigned before the progress check so a page that is still loading reports to the
            // latest listener.
            mgWebviewFragment.dataLoadingListener = dataLoadingListener

            // Once a page has finished loading, later updates return here, so recomposition does
            // not reload the WebView.
            if (!checkFirstLoadOrStillLoadingPage(mgWebviewFragment.browserWebview)) {
                return@AndroidViewBinding
            }

            mgWebviewFragment.mgWebviewViewModel.loadComponent(
                webComponent
            )
        }
    }
}

/**
 * A null url means nothing has been loaded yet; progress below 100 means the current page has not
 * finished.
 */
private fun checkFirstLoadOrStillLoadingPage(view: WebView): Boolean {
    return view.url == null || view.progress < 100
}
