/*
 * Shows a club card dialog. It observes card data from the activity-scoped club view model and
 * renders the card number, the barcode text and a QR image. Its own view model supplies an
 * optional ad banner. While the dialog is alive it sets the activity window brightness to 0.9, and
 * onDestroy restores the value it saved. Tapping the banner reports the click, logs analytics,
 * passes the redirect URL to the callback given to createInstance, and dismisses. Dismissal then
 * runs the close callback.
 */
package es.evrimex.ui.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogMyClubCardBinding
import es.evrimex.helpers.generateQR
import es.evrimex.ui.club.ClubViewModel
import es.evrimex.ui.models.CardDataUi
import es.evrimex.ui.models.DisplayPanelBannerUi

@AndroidEntryPoint
class MyClubCardDialog : Hilt_MyClubCardDialog() {

    private val viewModel: ClubCardViewModel by viewModels()
    private val viewModelClub: ClubViewModel by activityViewModels()

    private var _binding: DialogMyClubCardBinding? = null
    /**
     * Throws if read while _binding is null, so it is usable only after onCreateView has inflated
     * the layout.
     */
    private val binding: DialogMyClubCardBinding get() = _binding!!

    /**
     * Set only through createInstance. A fragment re-created through its no-arg constructor leaves
     * both callbacks null, which is why they are invoked with ?.
     */
    private var onClose: (() -> Unit)? = null
    private var originalBrightness = 0f
    private var onBannerClicked: ((String) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogMyClubCardBinding.inflate(layoutInflater, container, false)
        binding.strings = remoteConfig.getTranslation().translationsHome
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        manageRedirections(viewModel)
        viewModelClub.cardDataUi.observe(viewLifecycleOwner) { cardData ->
            cardData?.let { bindCardData(it) }
        }

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        val lp = activity?.window?.attributes
        // Captured before the override below so onDestroy can restore it. It falls back to 0f when
        // there is no activity window.
        originalBrightness = lp?.screenBrightness ?: 0f

        activity?.window?.apply {
            // The attributes are reassigned rather than only mutated, so that the window receives
            // the changed brightness.
            attributes = attributes?.apply { screenBrightness = 0.9f }
        }

        viewModel.adsClub.observe(viewLifecycleOwner) { ads ->
            ads.getContentIfNotHandled()?.let {
                bindDataAds(it)
            }
        }

        // Called after the adsClub observer is registered, so the result of this request is
        // delivered to bindDataAds.
        viewModel.getBannerToQr()
    }

    private fun bindCardData(cardData: CardDataUi) {
        with(binding) {
            tvCardNumber.text = cardData.idClub
            tvQrNumber.text = cardData.barcode
            ivQr.generateQR(cardData.barcodeToQR, QR_DP_SIZE, QR_DP_SIZE)

            // A non-associated card hides the label with INVISIBLE, keeping its space. The
            // employee label uses GONE and collapses.
            if (cardData.associated) {
                tvCardAssociated.text = cardData.associatedLabel
                tvCardAssociated.visibility = View.VISIBLE
            } else {
                tvCardAssociated.visibility = View.INVISIBLE
            }
            tvEmployeeDiscount.visibility = if (cardData.isEmployee) View.VISIBLE else View.GONE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.invoke()
    }

    override fun onDestroy() {
        activity?.window?.apply {
            attributes = attributes?.apply { screenBrightness = originalBrightness }
        }
        super.onDestroy()
    }

    companion object {
        private const val QR_DP_SIZE = 194
        fun createInstance(isClose: () -> Unit, onBannerClicked: (String) -> Unit) =
            MyClubCardDialog().apply {
                this.onClose = isClose
                this.onBannerClicked = onBannerClicked
            }
    }

    private fun bindDataAds(premiumPanelUi: DisplayPanelBannerUi) {

        // The banner is made visible only once an ad has been received.
        binding.bannerAds.isVisible = true

        premiumPanelUi.renderingUi?.mobileBackgroundImage
            ?.let { imageTools.loadSimpleImageUrlFixed(it, binding.bannerAds) }

        binding.bannerAds.setOnClickListener {
            // Report the click beacon to Criteo
            premiumPanelUi.eventsBannerUi?.onClickBeacon?.let {
                viewModel.sendCriteo(it)
            }

            sendBannerAnalytics("select_promotion", premiumPanelUi)

            // A banner without a redirect URL still invokes the callback, passing an empty string.
            onBannerClicked?.invoke(premiumPanelUi.renderingUi?.redirectUrlApp.orEmpty())
            dismiss()
        }
        // A view event is logged each time an ad is bound, not only when it is tapped.
        sendBannerAnalytics("view_promotion", premiumPanelUi)

    }

    /**
     * Missing campaign or line item ids are sent as empty strings. The creative slot is always the
     * same fixed value.
     */
    private fun sendBannerAnalytics(event: String, premiumPanelUi: DisplayPanelBannerUi) {
        analyticsFirebaseManager.sendEvent(
            event,
            "promotion_id" to premiumPanelUi.eventsBannerUi?.campaignId.orEmpty(),
            "promotion_name" to premiumPanelUi.type,
            "creative_name" to premiumPanelUi.eventsBannerUi?.lineItemId.orEmpty(),
            "creative_slot" to "criteo|qr_app"
        )
    }
}
