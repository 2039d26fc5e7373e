/*
 * Provides a base bottom sheet dialog that subclasses extend to get injected helpers, a themed
 * sheet, optional always-expanded behaviour, keyboard dismissal on touch, and handling of
 * view-model errors and navigation events. The host context is captured in onAttach as an optional
 * CallbackOneApp, and is used only when the view model emits landing content. managerExceptions
 * and manageRedirections observe view-model LiveData with viewLifecycleOwner, so they must be
 * called once the fragment's view exists, typically from onViewCreated. Errors end in an
 * ErrorDialog whose dismissal pops the back stack, while most GoTo events navigate the activity's
 * main nav host rather than this dialog.
 */
package es.evrimex.ui.common.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.evrimex.R
import es.evrimex.common.Utils
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.helpers.FragmentNavigationHelper
import es.evrimex.ui.Tools
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.oneapp.CallbackOneApp
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.survey.SurveyActivity
import javax.inject.Inject

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var navigation: FragmentNavigationHelper

    @Inject
    lateinit var timeHelper: TimeHelper

    @Inject
    lateinit var imageTools: ImageTools

    @Inject
    lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    /**
     * Stays null when the host context does not implement CallbackOneApp, and then landing events
     * are dropped without error.
     */
    protected var callback: CallbackOneApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, or the sheet would open without
        // the custom theme.
        setStyle(STYLE_NORMAL, es.evrimex.common.R.style.CustomBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.i("Screen", "\uD83D\uDDA5 BottomSheetDialogFragment " + javaClass.simpleName)
        // The safe cast yields null instead of throwing when the host is another kind of context.
        callback = context as? CallbackOneApp
    }

    /**
     * Does nothing if called before the dialog exists, because dialog is null until the framework
     * creates it.
     */
    fun avoidHalfExpand() {
        this.dialog?.let {
            if (it is BottomSheetDialog) {
                it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                it.behavior.addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Only the collapsed (peek) state is overridden, so the sheet is
                            // either fully open or, because the hidden state is left alone,
                            // dragged away and dismissed.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                (dialog as BottomSheetDialog).behavior.state =
                                    BottomSheetBehavior.STATE_EXPANDED
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    })
            }
        }
    }

    /**
     * Both the appException and hasError streams go to the same error dialog, so each stream
     * surfaces as one popup per emitted event.
     */
    fun managerExceptions(viewModel: BaseViewModel) {
        viewModel.apply {
            this.appException.observe(this@BaseBottomSheetDialogFragment.viewLifecycleOwner) {
                it?.getContentIfNotHandled()?.let { userProfileException ->
                    processException(userProfileException)
                }
            }

            this.hasError.observe(this@BaseBottomSheetDialogFragment.viewLifecycleOwner) {
                it?.getContentIfNotHandled()?.let { exception ->
                    processException(exception)
                }
            }
        }
    }

    private fun processException(exception: Exception) {
        // requireContext throws if the fragment is no longer attached, so no dialog is attempted
        // when it is detached.
        requireContext().let {
            val dialog = ErrorDialog.createInstance(
                title = Tools.processException(exception),
                onDismiss = { findNavController().popBackStack() }
            )
            dialog.show(this@BaseBottomSheetDialogFragment.parentFragmentManager, "ErrorDialog")
        }
    }

    /**
     * Walks the view tree depth-first and returns the same view it was given. A view in skipViews
     * is left untouched along with all of its children. Every other non-EditText view gets a touch
     * listener that runs action, clears focus and hides the keyboard. For example, with a
     * ViewGroup holding an EditText and a Button, the group and the Button get the listener but
     * the EditText does not, so typing still works.
     */
    fun setupUi(
        view: View,
        skipViews: List<View>? = null,
        action: (() -> Unit)? = null,
    ): View {
        skipViews?.apply {
            if (contains(view)) {
                // Returning here also skips recursion, so the whole subtree under a skipped view
                // keeps its own touch handling.
                return@setupUi view
            }
        }
        if (view !is EditText) {
            view.setOnTouchListener { v, _ ->
                action?.invoke()
                v.clearFocus()
                Utils.hideKeyboard(v)
                // Returning false leaves the touch unconsumed, so clicks and scrolls still reach
                // the view after the keyboard is hidden.
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUi(innerView, skipViews, action)
            }
        }
        return view
    }

    fun manageRedirections(viewModel: BaseViewModel) {
        // Navigation uses the activity's nav_host_fragment controller rather than this dialog's
        // controller, so destinations open in the main graph.
        viewModel.goTo.observe(this@BaseBottomSheetDialogFragment.viewLifecycleOwner) { result ->
            when (val content = result.getContentIfNotHandled()) {
                is BaseViewModel.GoTo.LANDING -> {
                    requireActivity().findNavController(R.id.nav_host_fragment).apply {
                        navigate(R.id.landingModule)
                    }
                }

                is BaseViewModel.GoTo.PLP -> {
                    // The remote config flag picks which PLP destination receives the same bundle.
                    if (remoteConfig.getPlpV2Active()) {
                        requireActivity().findNavController(R.id.nav_host_fragment).apply {
                            navigate(R.id.plp_v2_category, content.bundle)
                        }
                    } else {
                        requireActivity().findNavController(R.id.nav_host_fragment).apply {
                            navigate(R.id.plp_category, content.bundle)
                        }
                    }
                }

                is BaseViewModel.GoTo.PDP -> {
                    requireActivity().findNavController(R.id.nav_host_fragment).apply {
                        navigate(R.id.pdp, content.skuIdBundle)
                    }
                }

                is BaseViewModel.GoTo.SEARCH ->
                    (this@BaseBottomSheetDialogFragment.activity as DiaOneAppActivity)
                        .setSearchValue(content.searchValue)

                is BaseViewModel.GoTo.CLUB -> {
                    requireActivity().findNavController(R.id.nav_host_fragment).apply {
                        navigate(R.id.club, content.bundle)
                    }
                }

                is BaseViewModel.GoTo.NEODAY -> {
                    requireActivity().findNavController(R.id.nav_host_fragment).apply {
                        navigate(R.id.neoDay, content.bundle)
                    }
                }

                is BaseViewModel.GoTo.SAVING -> {
                    requireActivity().findNavController(R.id.nav_host_fragment).apply {
                        navigate(R.id.accumulatedSavings)
                    }
                }

                is BaseViewModel.GoTo.TICKETS -> {
                    requireActivity().findNavController(R.id.nav_host_fragment).apply {
                        navigate(R.id.account)
                    }
                }

                is BaseViewModel.GoTo.SURVEY -> {
                    // SurveyActivity receives the market code and the origin's value under these
                    // two extra keys.
                    val action =
                        Intent(requireContext(), SurveyActivity::class.java).apply {
                            putExtra(
                                "market_code",
                                content.marketCode
                            )
                            putExtra(
                                "origin_survey",
                                content.origin.value
                            )
                        }
                    startActivity(action)
                }

                is BaseViewModel.GoTo.BROWSER -> {
                    // Browser links go through the injected navigation helper instead of the nav
                    // graph.
                    navigation.goToBrowser(content.url)
                }

                is BaseViewModel.GoTo.WALLET -> {
                    requireActivity().findNavController(R.id.nav_host_fragment).apply {
                        navigate(R.id.wallet, content.bundle)
                    }
                }

                else -> {
                    // Other destinations are not handled here
                }
            }
        }

        // Landing content is forwarded only when the host implements CallbackOneApp.
        viewModel.landingUi.observe(this@BaseBottomSheetDialogFragment.viewLifecycleOwner) {
            it.getContentIfNotHandled()?.apply {
                callback?.goLanding(this)
            }
        }
    }
}
