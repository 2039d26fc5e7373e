/*
 * Shows a survey from Compose as a fragment dialog. It builds a JavaScript bridge whose back
 * callback dismisses and whose deep-link callback forwards to the optional handler. It shows the
 * fragment when the effect starts and dismisses it when the effect is disposed. The timeout,
 * locale and loading listener are passed straight through to the fragment.
 */
package com.evvorix.neodaysdk.components.question.component

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentManager
import com.evvorix.neodaysdk.classes.AndroidCommunication
import com.evvorix.neodaysdk.classes.NeoDayLocale
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

@Composable
internal fun SurveyDialog(
    questionnaireId: String,
    webClientUrl: String,
    fragmentManager: FragmentManager,
    dataLoadingListener: SDKDataLoadingListener?,
    timeoutDuration: Long,
    locale: NeoDayLocale,
    onDismissRequest: () -> Unit,
    deepLinkHandler: ((DeepLink) -> Unit)?
) {

    val onDismiss = remember(onDismissRequest) {
        {
            // Posting to the main looper runs the dismissal on the UI thread, whatever thread the
            // bridge calls back on.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                onDismissRequest()
            }
        }
    }
    val onDeepLinkReceive = remember(deepLinkHandler) {
        { deepLink: DeepLink ->
            if (deepLinkHandler != null) {
                deepLinkHandler(deepLink)
            }
        }
    }

    // Built again on each recomposition; the effect below holds only the instance from when it
    // last started.
    val jsCommunication = AndroidCommunication(backListener = onDismiss, deepLinkHandler = onDeepLinkReceive)

    // Keyed on fragmentManager, so a new manager disposes the old dialog and shows a fresh one.
    DisposableEffect(fragmentManager) {
        val dialogFragment = SurveyDialogFragment.newInstance(questionnaireId, webClientUrl, jsCommunication, timeoutDuration, locale, dataLoadingListener)
        dialogFragment.show(fragmentManager, SurveyDialogFragment.TAG)

        onDispose {
            // Dismissal is reported here as well, so leaving composition notifies the caller even
            // without a back action.
            onDismissRequest()
            dialogFragment.dismiss()
        }
    }
}
