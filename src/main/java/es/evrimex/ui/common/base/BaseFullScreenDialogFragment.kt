/*
 * Base dialog fragment that fills the screen and turns view-model errors into an error dialog that
 * pops the back stack when closed. It also hides the keyboard when views other than text fields
 * are touched. Subclasses call managerExceptions and setupUi once their view exists, because both
 * work on the view and its lifecycle.
 */
package es.evrimex.ui.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import es.evrimex.common.R
import es.evrimex.common.Utils
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.Tools
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.dialog.ErrorDialog
import javax.inject.Inject

open class BaseFullScreenDialogFragment : DialogFragment() {
    @Inject lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager
    @Inject open lateinit var imageTools: ImageTools
    @Inject open lateinit var remoteConfig: RemoteConfigSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme
        )
    }
    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the match-parent size makes it
        // fill the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun managerExceptions(viewModel: BaseViewModel) {
        // viewLifecycleOwner throws when there is no view, so call this between onCreateView and
        // onDestroyView.
        viewModel.appException.observe(viewLifecycleOwner) { appException ->
            appException?.getContentIfNotHandled()?.let {
                processException(it)
            }
        }

        viewModel.hasError.observe(viewLifecycleOwner) { appException ->
            appException?.getContentIfNotHandled()?.let {
                processException(it)
            }
        }
    }

    private fun processException(ex: Exception) {
        // Throws IllegalStateException when the fragment is not attached, before any dialog is
        // built.
        requireContext()
        ErrorDialog.createInstance(
            message = Tools.processException(ex),
        ) {
            findNavController().popBackStack()
        }.show(parentFragmentManager, "ErrorDialog")
    }

    fun setupUi(view: View, skipViews: List<View>? = null, action: (() -> Unit)? = null): View {
        // A skipped view is returned untouched, and its children are not visited.
        if (skipViews?.contains(view) == true)
            return view

        if (view is EditText == false) {
            view.setOnTouchListener { it, _ ->
                action?.let { it() }
                Utils.hideKeyboard(it)
                it.requestFocus()
                // Returning false leaves the touch unconsumed, so the view still handles it
                // normally.
                false
            }
        }

        if (view is ViewGroup) {
            // Recurses into every child, so one call on the root covers the whole tree.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUi(innerView, skipViews, action)
            }
        }
        return view
    }
}
