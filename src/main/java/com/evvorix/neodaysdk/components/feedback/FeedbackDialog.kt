/*
 * Ties a feedback dialog fragment to composition: entering composition shows it and leaving
 * dismisses it. The page's back call only reaches onDismissRequest, so the fragment is dismissed
 * when the caller stops composing this dialog.
 */
package com.evvorix.neodaysdk.components.feedback

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.fragment.app.FragmentManager
import com.evvorix.neodaysdk.classes.AndroidCommunication
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.feedback.model.Feedback

/**
 * Shows [feedback] in a full-screen dialog while composed; the page's close call, or leaving
 * composition, dismisses it and calls [onDismissRequest].
 */
@Composable
internal fun FeedbackDialog(
    feedback: Feedback,
    fragmentManager: FragmentManager,
    onDismissRequest: () -> Unit,
    deepLinkHandler: ((DeepLink) -> Unit)?
) {
    // Keyed on the feedback and the fragment manager, so when either changes, the old fragment is
    // dismissed and a new one is shown.
    DisposableEffect(feedback, fragmentManager) {
        // The back call is posted to the main looper, so onDismissRequest runs on the main thread
        // whichever thread the page calls from.
        val jsCommunication = AndroidCommunication(
            backListener = { Handler(Looper.getMainLooper()).post { onDismissRequest() } },
            deepLinkHandler = { deepLink -> deepLinkHandler?.invoke(deepLink) }
        )
        val dialogFragment = FeedbackDialogFragment(feedback, jsCommunication)
        dialogFragment.show(fragmentManager, FeedbackDialogFragment.TAG)
        onDispose {
            // Dismissing with state loss allowed means this also runs after the host has saved its
            // state.
            dialogFragment.dismissAllowingStateLoss()
        }
    }
}
