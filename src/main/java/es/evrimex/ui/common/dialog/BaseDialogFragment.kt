/*
 * Supplies an abstract base for full-screen dialogs that injects image, analytics and remote
 * config helpers, applies a frameless full-screen theme at creation and logs the concrete class
 * name when attached.
 */
package es.evrimex.ui.common.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.DialogFragment
import es.evrimex.common.R
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import javax.inject.Inject

abstract class BaseDialogFragment : DialogFragment() {
    @Inject
    lateinit var imageTools: ImageTools

    @Inject
    lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is created so subclasses open frameless and full screen.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.i("Screen", "\uD83D\uDDA5 DialogFragment " + javaClass.simpleName)
    }
}
