/*
 * Shows the user's club card in a dialog: the card number, the barcode text, a QR code and
 * optional associated and employee labels, all taken from the activity-scoped club view model.
 * While the dialog is open, it raises the window brightness and restores it when the fragment is
 * destroyed. It asks its own view model for one promotional banner. It renders that banner,
 * reports views and clicks to analytics, and forwards click redirects to the navigation observers.
 * A caller-supplied callback runs on every dismissal.
 */
package es.teltebex.ui.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.R
import es.teltebex.databinding.DialogMyClubCardBinding
import es.teltebex.helpers.generateQR
import es.teltebex.ui.club.ClubViewModel
import es.teltebex.ui.common.base.BaseViewModel
import es.teltebex.ui.models.DisplayPanelBannerUi
import es.teltebex.ui.oneapp.DiaOneAppActivity

@AndroidEntryPoint
class MyClubCardDialog: Hilt_MyClubCardDialog() {

    private var _binding: DialogMyClubCardBinding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: ClubCardViewModel by viewModels()
    /**
     * Scoped to the activity, so the card data is shared with other screens rather than loaded
     * here.
     */
    private val viewModelClub: ClubViewModel by activityViewModels()

    private var onClose : (() -> Unit)? = null

    /**
     * Holds the window's brightness from before the dialog raised it, so onDestroy can put it
     * back.
     */
    private var originalBrightness = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogMyClubCardBinding.inflate(layoutInflater, container, false)
        // The layout reads its texts from the home translations held in remote config.
        binding.strings = remoteConfig.translation.translationsHome
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModelClub.cardDataUi.observe(viewLifecycleOwner) {
            // A null emission is ignored, so the previously bound values stay on screen.
            it?.apply {
                binding.tvCardNumber.text = idClub
                binding.tvQrNumber.text = barcode
                // The same size is passed for width and height, so the QR code is square.
                binding.ivQr.generateQR(barcodeToQR, QR_DP_SIZE, QR_DP_SIZE)
                if (associated) {
                    binding.tvCardAssociated.text = associatedLabel
                    binding.tvCardAssociated.visibility = View.VISIBLE
                }else{
                    // INVISIBLE keeps the label's space in the layout, while the employee label
                    // below uses GONE and collapses.
                    binding.tvCardAssociated.visibility = View.INVISIBLE
                }
                binding.tvEmployeeDiscount.visibility = if (isEmployee) View.VISIBLE else View.GONE
            }
        }

        // contentIfNotHandled returns the event only to the first reader, so each navigation event
        // is acted on once.
        viewModel.goTo.observe(viewLifecycleOwner) { goToEvent ->
            goToEvent.contentIfNotHandled?.let { goTo ->
                when (goTo) {
                    is BaseViewModel.GoTo.PLP -> requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.plp_category, goTo.bundle)
                    is BaseViewModel.GoTo.PDP -> requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.pdp, goTo.skuIdBundle)
                    is BaseViewModel.GoTo.SEARCH -> {
                        (activity as DiaOneAppActivity).setSearchValue(goTo.searchValue)
                    }
                    else -> {}
                }
            }

        }

        binding.ivClose.setOnClickListener {
            this.dialog?.dismiss()
        }

        // Raise screen brightness while the card is shown; restored in onDestroy
        originalBrightness = activity?.window?.attributes?.screenBrightness ?: 0f
        activity?.window?.attributes = activity?.window?.attributes?.apply {
            screenBrightness = 0.9f
        }

        // The banner view is only made visible once an unhandled ad event arrives. With no event
        // it keeps its layout visibility.
        viewModel.adsClub.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.run {
                bindDataAds(this)
            }
        }

        viewModel.goTo.observe(viewLifecycleOwner) { goToEvent ->
            goToEvent.contentIfNotHandled?.let { goTo ->
                when (goTo) {
                    is BaseViewModel.GoTo.PLP -> {
                        requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.plp_category, goTo.bundle)
                    }
                    is BaseViewModel.GoTo.PDP -> {
                        requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.pdp, goTo.skuIdBundle)
                    }
                    is BaseViewModel.GoTo.SEARCH -> {
                        (activity as DiaOneAppActivity).setSearchValue(goTo.searchValue)
                    }
                    else -> {}
                }
            }
        }

        // Called after the observers are registered, so the ad result and any navigation it causes
        // are received here.
        viewModel.getBannerToQr()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after any dismissal, whether from the close button, a banner click or the system.
        onClose?.invoke()
    }

    override fun onDestroy() {
        activity?.window?.attributes = activity?.window?.attributes?.apply {
            screenBrightness = originalBrightness
        }
        super.onDestroy()
    }

    private fun bindDataAds(banner: DisplayPanelBannerUi) {
        with(binding.bannerAds) {
            visibility = View.VISIBLE

            banner.renderingUi?.mobileBackgroundImage?.let { url ->
                imageTools.loadSimpleImageUrlFixed(url, binding.bannerAds)
            }

            setOnClickListener {
                // The beacon call is skipped when the banner has no events or no click beacon.
                banner.eventsBannerUi?.onClickBeacon?.let {
                    viewModel.sendCriteo(it)
                }
                sendBannerAnalytics("select_promotion", banner)
                // The redirect is handed to the view model, which reports its target through goTo.
                viewModel.bannerForRedirectClicked(banner.renderingUi?.redirectUrlApp, null, null)
                // Dismissing also fires onDismiss, so onClose runs after the redirect has been
                // requested.
                dismiss()
            }
            // Sent each time a banner event is bound, not on each click.
            sendBannerAnalytics("view_promotion", banner)
        }
    }

    private fun sendBannerAnalytics(event: String, banner: DisplayPanelBannerUi) {
        analyticsFirebaseManager.sendEvent(
            event,
            "promotion_id" to (banner.eventsBannerUi?.campaignId ?: ""),
            "promotion_name" to banner.type,
            "creative_name" to (banner.eventsBannerUi?.lineItemId ?: ""),
            "creative_slot" to "criteo|qr_app"
        )
    }

    companion object {
        private const val QR_DP_SIZE = 194
        /**
         * The callback is stored only in the onClose field of the new instance.
         */
        fun createInstance(isClose: () -> Unit) = MyClubCardDialog().apply {
            this.onClose = isClose
        }
    }
}
