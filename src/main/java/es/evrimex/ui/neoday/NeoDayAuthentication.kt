package es.evrimex.ui.neoday

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import es.evrimex.ui.common.dialog.ErrorDialog

/**
 * The NeoDay SDK did not authenticate, so the screen has nothing to show: the generic error dialog,
 * whose button leaves the screen (as BaseFragment does with errors it can't recover from).
 * Nothing once the fragment has left its activity.
 */
fun onAuthenticationFailed(fragment: Fragment) {
    if (fragment.context == null) return
    ErrorDialog.createInstance {
        fragment.findNavController().popBackStack()
    }.show(fragment.parentFragmentManager, "ErrorDialog")
}
