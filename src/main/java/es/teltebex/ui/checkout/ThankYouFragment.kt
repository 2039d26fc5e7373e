/*
 * Shows the order confirmation screen, sharing CheckoutViewModel with the activity. onViewCreated
 * sets up the static parts (header image, club card text, order details button), registers an
 * observer on viewModel.thankYou, sends a screen analytics event and then calls loadData. loadData
 * asks the view model for the thank-you data using the CART_ID argument, and the observer fills
 * the order number, delivery, items, prices and club card from the result. The order details
 * button uses the order id stored in its tag by the observer, so it only navigates once data has
 * arrived.
 */
package es.teltebex.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import es.teltebex.common.Extensions
import es.teltebex.databinding.FragmentThankYouBinding
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.helpers.asDiaImageUi
import es.teltebex.ui.models.ThankYouUi

import javax.inject.Inject

@AndroidEntryPoint
class ThankYouFragment @Inject constructor() : Hilt_ThankYouFragment() {

    private val viewModel: CheckoutViewModel by activityViewModels()

    private var _binding: FragmentThankYouBinding? = null
    /**
     * Throws if used while _binding is null, so it must only be read after onCreateView has
     * inflated the layout.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var thankYouItemsAdapter: ThankYouItemsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThankYouBinding.inflate(inflater, container, false).apply {
            strings = remoteConfig.getTranslation()
        }
        return binding.root
    }

    override fun onViewCreated() {
        viewModel.resetShowPostalCode()
        binding.ticketDetails.hiddenCoupon(true)
        val image = remoteConfig.getPacoThankYou().asDiaImageUi()
        imageTools.loadImage(
            url = image.getUrlWithSizeMedium(),
            contentType = image.getContentType(),
            binding.imgHeader
        )

        binding.recyclerItems.adapter = thankYouItemsAdapter

        // The club link text is appended to the card text so that spanBlueUnderlinedButton can
        // find it and style it.
        binding.tvCardSubtitle.text = "${translationThankYou.cardText} ${translationThankYou.gotoZoneClub}"
        with(Extensions) {
            binding.tvCardSubtitle.spanBlueUnderlinedButton(translationThankYou.gotoZoneClub)
        }

        binding.btnOrderDetails.setOnClickListener {
            goToOrderDetails()
        }

        viewModel.thankYou.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.also { thankYou ->
                binding.btnOrderDetails.tag = thankYou.orderId
                binding.tvOrderNumber.text =
                    remoteConfig.withFormat(
                        translationThankYou.translationsDetailFirst.title,
                        thankYou.orderId
                    )
                binding.tvDeliveryDate.text = thankYou.deliveryInfo
                binding.tvDeliveryAddress.text = thankYou.shippingInfoUi.address
                fillPrices(thankYou)
                // At most three items are listed. For example, with five items and totalUnits of
                // 7, the first three are shown and the label is built from 7 - 3 = 4, which takes
                // the plural text.
                if (thankYou.items.size > 3) {
                    thankYouItemsAdapter.setItems(thankYou.items.subList(0, 3))
                    binding.tvMoreProducts.isVisible = true
                    binding.tvMoreProducts.text =
                        getTextLabelProduct(thankYou.totalUnits - 3)

                } else {
                    thankYouItemsAdapter.setItems(thankYou.items)
                    binding.tvMoreProducts.isVisible = false
                }
                binding.tvCardNumber.text = thankYou.customerInfoUi.idClub.toString()
                if (thankYou.customerInfoUi.associated) {
                    binding.tvCardAssociated.text = remoteConfig.translation.translationsHome.clubAssociated
                    binding.tvCardAssociated.isVisible = true
                } else {
                    // INVISIBLE keeps the label's space in the layout, unlike GONE.
                    binding.tvCardAssociated.visibility = View.INVISIBLE
                }
                viewModel.sendCriteoEvent(thankYou.cartId)

            }

        }
        viewModel.getScreenAnalytics(
            "checkout-insight",
            "initial",
            "/thank-you/${arguments?.getString(CART_ID)}",
            javaClass.name
        )

        // Runs after the observer is registered so that the result of getThankYou reaches it.
        loadData()
    }

    override fun loadData() {
        arguments?.apply {
            // Without arguments or a CART_ID, nothing is requested and the screen keeps its static
            // content.
            getString(CART_ID)?.also {
                viewModel.getThankYou(it)
            }
        }
        binding.tvCardSubtitle.setOnClickListener {
            navigation.goToClub()
        }

    }

    private fun goToOrderDetails() {
        (binding.btnOrderDetails.tag as String?)?.also {
            viewModel.deleteSessionId()
            navigation.goToOrderDetails(it)
        }
    }

    /**
     * size is a unit count; exactly 1 uses the singular text, and anything above 1 uses the
     * plural.
     */
    private fun getTextLabelProduct(size: Int) =
        if (size > 1) {
            remoteConfig.withFormat(
                translationThankYou.numberPluralMoreProducts,
                size.toString()
            )
        } else {
            remoteConfig.withFormat(
                translationThankYou.numberSingularMoreProducts,
                size.toString()
            )
        }

    private fun fillPrices(thankYou: ThankYouUi) {
        binding.ticketDetails.setData(
            totalProducts = thankYou.priceInfoUi.subtotalRawPrice,
            subtotalProducts = thankYou.discounts?.level1,
            subTotal = thankYou.priceInfoUi.subtotal,
            coupon = thankYou.discounts?.coupon,
            level3 = thankYou.discounts?.level3,
            level2 = thankYou.discounts?.level2,
            freeShipping = thankYou.discounts?.level5,
        )

        binding.totalAmount.setValue(thankYou.priceInfoUi.totalAmount)
        if (thankYou.priceInfoUi.isPaymentZero) {
            // A smaller text size is used for the total when isPaymentZero is true.
            binding.totalAmount.setTextSize(textSize = 22F)
        }

        // The accumulation card is shown only when the accumulated amount is not 0.0.
        binding.cardAccumulation.isVisible = thankYou.priceInfoUi.totalAccumulatedAmount != 0.0
        binding.tvAccumulation.text = remoteConfig.withFormat(
            remoteConfig.translation.translationsAccumulation.accumulationAmount,
            remoteConfig.formatNumberWithCurrency(
                with(Extensions) { thankYou.priceInfoUi.totalAccumulatedAmount.orZero() },
                "EUR"
            )
        )
    }

    /**
     * Read again from remoteConfig on every access instead of being cached.
     */
    private val translationThankYou: TranslationsOneApp.TranslationsCheckout.TranslationsThankYou
        get() = remoteConfig.getTranslation().getTranslationsCheckout().translationsThankYou

    companion object {
        const val CART_ID = "CART_ID"
    }
}
