/*
 * Hosts a NeoDay SDK screen inside a Compose view and makes sure the SDK is authenticated before
 * any listeners or observers are wired. onCreateView inflates the binding and sets the Compose
 * content. onViewCreated then either continues at once or waits for the authenticate callback,
 * after which onContinueViewCreated registers SDK listeners and LiveData observers on the
 * activity-scoped view model. Campaign ids and deep links become SDK view controllers, which are
 * stored in viewModel.neoDayViewControllers under a string key and shown by writing that key to
 * showViewController.
 */
package es.evrimex.ui.neoday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.interfaces.NeoDayDeepLinkListener
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentNeodayBinding
import es.evrimex.helpers.NeoDaySDKManager
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NeoDayFragment @Inject constructor(): Hilt_NeoDayFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that
     * window throws because of the !! operator.
     */
    private var _binding: FragmentNeodayBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var sdkManager: NeoDaySDKManager

    /**
     * Scoped to the host activity, so this state outlives the fragment's view and is shared with
     * other fragments of that activity.
     */
    internal val viewModel: NeoDayActivityViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNeodayBinding.inflate(layoutInflater, container, false)
        binding.root.let {
            binding.composeView.let { composeView ->
                composeView?.let {
                    // Ties the composition to the view lifecycle rather than the fragment
                    // lifecycle, so it is disposed together with the view that _binding refers to.
                    composeView.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                            viewLifecycleOwner
                        )
                    )
                    // If setContent throws, the error is logged and reported, and the root view is
                    // still returned without Compose content.
                    try {
                        composeView.setContent { InitNeoDayView() }
                    } catch (e: Exception) {
                        logger.put(composeView.javaClass.simpleName, "InitNeoDayView: $e")
                        logger.sendException("InitNeoDayView: $e")
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. Any later access to binding throws.
        _binding = null
    }

    override fun onViewCreated() {
        // When the SDK is not yet initialized, setup continues only inside the authenticate
        // callback. The scope is read here because viewLifecycleOwner throws once the view is
        // gone. Launching on that scope with Dispatchers.Main cancels the work if the view is
        // destroyed first and keeps the UI work on the main thread.
        if(!sdkManager.isNeoDaySDKInitialized()) {
            val viewScope = viewLifecycleOwner.lifecycleScope
            sdkManager.authenticate({
                viewScope.launch(Dispatchers.Main) {
                    onContinueViewCreated()
                }
            })
        }else{
            onContinueViewCreated()
        }
    }

    internal fun onContinueViewCreated() {

        //region setup exception view
        managerExceptions(viewModel)
        //endregion

        setListeners()

        // An optional "game_code_to_open" argument is forwarded to the view model as the campaign
        // to open.
        arguments?.getString("game_code_to_open")?.let {
            viewModel.setCampaign(it)
        }

        // Acts only on a non-null value from getContentIfNotHandled. The cast assumes the host is
        // DiaOneAppActivity and throws otherwise. The label is hidden while full screen is on.
        viewModel.needFullScreen.observe(viewLifecycleOwner) { value ->
            value?.getContentIfNotHandled()?.let { showFullScreen ->
                (this@NeoDayFragment.activity as DiaOneAppActivity).setFullScreen(showFullScreen)
                binding.tvLabel.isVisible = !showFullScreen
            }
        }

        val listRemoteTranslations = remoteConfig.translation.translationsGamming
        with(binding) {
            tvLabel.addSimpleHighlightedText(
                listRemoteTranslations.gammingListTitle,
                listRemoteTranslations.gammingListTitleBoldedText,
                ContextCompat.getColor(binding.root.context, R.color.white),
                ContextCompat.getColor(binding.root.context, es.evrimex.common.R.color.red_C8),
                highlightedIsBold = true
            )
        }

        // Builds a campaign detail controller through the SDK. If getSDK() returns null, nothing
        // is built and nothing is shown. On success the controller is stored under
        // "campaign-detail-view" and that key is selected. A failed result shows a toast and pops
        // the back stack.
        viewModel.campaignId.observe(viewLifecycleOwner) { campaign ->
            campaign?.getContentIfNotHandled()?.let { campaignId ->
                logger.put(this@NeoDayFragment.javaClass.simpleName, "makeCampaingDetail: observe $campaignId")
                try {
                    sdkManager.getSDK()?.makeCampaignDetail(campaignId, null) { result ->
                        try {
                            val viewController = result.getOrThrow()
                            viewModel.neoDayViewControllers.put("campaign-detail-view", viewController)
                            viewModel.showViewController.value = "campaign-detail-view"
                        } catch (e: Exception) {
                            // campaign not found: notify and go back
                            logger?.put(
                                this@NeoDayFragment.javaClass.simpleName,
                                "makeCampaingDetail Campaña no encontrada: $campaignId"
                            )
                            Toast.makeText(requireContext(), "Campaña no encontrada", Toast.LENGTH_LONG).show()
                            findNavController().popBackStack()
                        }
                    }
                } catch (e: Exception) {
                    // This outer catch only sees exceptions thrown synchronously while starting
                    // the request. It logs them and leaves navigation unchanged.
                    logger?.put(
                        this@NeoDayFragment.javaClass.simpleName,
                        "makeCampaingDetail getSdk Campaña no encontrada: $campaignId"
                    )
                }
            }
        }

        //region analytics
        viewModel.getScreenAnalytics("home-insight/app", "gamification", "/my-account/gamification", this::class.java.name)
        //endregion

        viewModel.isLoading(false)
    }

    private fun setListeners() {
        // A null factoryMethod means the deep link is logged but nothing is opened. On success the
        // controller is keyed by the deep link identifier's rawValue. On failure the error goes to
        // viewModel.setError.
        sdkManager.setNeoDayDeepLinkListener(object : NeoDayDeepLinkListener {
            override fun handleDeepLink(
                deepLink: DeepLink,
                factoryMethod: (((Result<NeoDayViewController>) -> Unit) -> Unit)?
            ) {
                logger.put("NeoDayFragment", "makeCampaingDetail game selected: ${deepLink.data}")

                factoryMethod?.invoke {
                    try {
                        val viewController = it.getOrThrow()
                        viewModel.neoDayViewControllers.put(deepLink.identifier.rawValue, viewController)
                        viewModel.showViewController.value = deepLink.identifier.rawValue
                        //region firebase analytics
                        analyticsFirebaseManager.sendScreenAnalytics("/vp/gamification-detail", "NeoDayFragment")
                        //endregion
                    } catch (e: Exception) {
                        viewModel.setError(e)
                        e.printStackTrace()
                    }
                }
            }
        })

        // The SDK reports its busy state here. The first false that arrives while openCampaign is
        // pending triggers the redirect.
        sdkManager.setSDKDataLoadingListener(object : SDKDataLoadingListener {
            override fun isBusyLoading(value: Boolean) {
                logger.put("NeoDayFragment", "listener isBusyLoading: $value")
                viewModel.isBusyLoading.value = value
                if (value == false && viewModel.openCampaign != null) {
                    redirectCampaign()
                }
            }
        })
    }

    /**
     * Consumes the pending campaign once. Clearing openCampaign after opening it stops later
     * isBusyLoading(false) calls from opening it again.
     */
    private fun redirectCampaign() {
        logger.put(this@NeoDayFragment.javaClass.simpleName, "notificationMessage: redirectCampaign")
        viewModel.openCampaign?.let { campaign ->
            logger.put(
                this@NeoDayFragment.javaClass.simpleName,
                "notificationMessage openCampaign from HomeFragment SECTION_GAMING: $campaign"
            )
            viewModel.openCampaign(campaign)
            viewModel.openCampaign = null
        }
    }

    @Composable
    fun InitNeoDayView() {
        // The dialog is dismissed by clearing alertDialogConfig. The loading overlay shows while
        // the view model is busy or the SDK is initializing. The main content renders only once
        // the SDK is initialized, so the overlay and the content can be drawn at the same time.
        MaterialTheme {
            viewModel.alertDialogConfig.value?.also {
                BasicAlertDialog(config = it, onDismissRequest = { viewModel.alertDialogConfig.value = null })
            }

            if (viewModel.isBusyLoading.value == true || sdkManager.isNeoDaySDKInitializing()) {
                Surface { OverlayLoadingAnimation() }
            }

            if (sdkManager.isNeoDaySDKInitialized()) {
                NeoDayMainContent(viewModel, parentFragmentManager, sdkManager)
            }
        }
    }
}
