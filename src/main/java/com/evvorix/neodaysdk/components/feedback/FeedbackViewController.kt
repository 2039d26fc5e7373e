/*
 * Shows a feedback's HTML page as a full screen by inflating a layout that contains a web view
 * fragment. It then gives that fragment the loading listener and a JavaScript bridge. The page's
 * back call is posted to the main thread and invokes the controller's back listener, and deep
 * links go to the handler passed at construction.
 */
package com.evvorix.neodaysdk.components.feedback

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import android.view.LayoutInflater
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import com.evvorix.neodaysdk.classes.AndroidCommunication
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.feedback.model.Feedback
import com.evvorix.neodaysdk.components.feedback.viewmodel.FeedbackViewModel
import com.evvorix.neodaysdk.components.mgwebview.MGWebviewFragment
import com.evvorix.neodaysdk.databinding.FeedbackLayoutBinding
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/** A feedback's HTML page as a screen of its own (when the host handles feedback itself). */
class FeedbackViewController(
    private val feedback: Feedback,
    private val feedbackViewModel: FeedbackViewModel,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {

    @Composable
    override fun MakeView() {
        // Written on each composition, so the view model always holds this controller's feedback.
        feedbackViewModel.feedback.value = feedback
        // Inflating the layout adds its MGWebviewFragment to the hosting activity.
        AndroidView(factory = { context -> FeedbackLayoutBinding.inflate(LayoutInflater.from(context)).root }) { container: FragmentContainerView ->
            val fragment = container.getFragment<MGWebviewFragment?>() ?: return@AndroidView
            // If the container has no fragment yet, the update returns before this point and
            // nothing is wired.
            fragment.dataLoadingListener = dataLoadingListener
            // Replaced on each update, so the bridge always calls the current back listener and
            // deep link handler.
            fragment.mgWebviewViewModel.javascriptHandler = AndroidCommunication(
                backListener = { Handler(Looper.getMainLooper()).post { backButtonListener?.invoke() } },
                deepLinkHandler = { deepLinkHandler?.invoke(it) }
            )
            // Loads the HTML only while the fragment has no content, so later updates do not
            // reload the page.
            if (fragment.mgWebviewViewModel.content.value == null) {
                fragment.mgWebviewViewModel.loadHtml(feedback.htmlPage)
            }
        }
    }
}
