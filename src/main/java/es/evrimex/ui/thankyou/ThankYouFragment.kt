/*
 * Shows the order confirmation screen after checkout. It fills order number, delivery, prices, up
 * to three products, club card and calendar button from thank-you data held by the activity-scoped
 * CheckoutViewModel. onViewCreated wires the static views and observers first, then loadData
 * requests the data for the cart id in the arguments, and the observer fills the views when the
 * event arrives. An event already consumed through getContentIfNotHandled is not applied again.
 * Navigation goes through the host activity when it implements CallbackOneApp.
 */
package es.evrimex.ui.thankyou

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Extensions.spanBlueUnderlinedButton
import es.evrimex.databinding.FragmentThankYouBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.checkout.CheckoutViewModel
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.models.ThankYouUi
import es.evrimex.ui.oneapp.CallbackOneApp
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

/**
 * Thank you screen
 */
@AndroidEntryPoint
class ThankYouFragment @Inject constructor() : Hilt_ThankYouFragment() {

    private var _binding: FragmentThankYouBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment shares the view model instance and its LiveData
     * with the other checkout screens in the same activity.
     */
    private val viewModel by activityViewModels<CheckoutViewModel>()
    private val translationThankYou get() = remoteConfig.translation.translationsCheckout.translationsThankYou

    private var callbackOneApp: CallbackOneApp? = null

    @Inject
    lateinit var thankYouItemsAdapter: ThankYouItemsAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast leaves this null when the host does not implement CallbackOneApp, and
        // every navigation call below then does nothing.
        callbackOneApp = context as? CallbackOneApp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThankYouBinding.inflate(inflater, container, false)
        binding.setStrings(remoteConfig.translation)
        return binding.root
    }

    override fun onViewCreated() {
        binding.ticketDetails.hiddenCoupon(true)

        val headerImage = remoteConfig.getPacoThankYou().asDiaImageUi()
        imageTools.loadImage(
            headerImage.urlWithSizeMedium,
            headerImage.contentType,
            binding.imgHeader
        )

        binding.recyclerItems.adapter = thankYouItemsAdapter

        // The link text is appended after a space so that the same string passed to
        // spanBlueUnderlinedButton on the next line occurs in the subtitle.
        binding.tvCardSubtitle.text =
            translationThankYou.cardText + " " + translationThankYou.gotoZoneClub
        binding.tvCardSubtitle.spanBlueUnderlinedButton(translationThankYou.gotoZoneClub)

        binding.btnOrderDetails.setOnClickListener { goToOrderDetails() }

        viewModel.thankYou.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.run {

                // The click listener for this button is set before any data arrives, so the order
                // id is kept in the tag; until an event is handled the tag is null and a click
                // does nothing.
                binding.btnOrderDetails.tag = orderId
                binding.tvOrderNumber.text = remoteConfig.withFormat(
                    translationThankYou.translationsDetailFirst.title,
                    orderId
                )

                // CLICK & COLLECT OR SHIPPING INFO
                binding.tvDeliveryDate.text = deliveryInfo
                binding.tvDeliveryAddress.text = shippingInfoUi.address

                fillPrices(this)

                // PRODUCTS
                if (items.size > 3) {
                    // With five items, only the first three are listed, and the extra label is
                    // built from additionalProductLines rather than from the list size.
                    thankYouItemsAdapter.setItems(items.subList(0, 3))
                    binding.tvMoreProducts.visibility = View.VISIBLE
                    binding.tvMoreProducts.text =
                        getTextLabelProduct(additionalProductLines)
                } else {
                    thankYouItemsAdapter.setItems(items)
                    binding.tvMoreProducts.visibility = View.GONE
                }

                // CLUB SECTION
                binding.tvCardNumber.text = customerInfoUi.idClub.toString()
                // INVISIBLE keeps the label's space in the layout, unlike GONE, which is used for
                // the products label.
                if (customerInfoUi.associated) {
                    binding.tvCardAssociated.text =
                        remoteConfig.translation.translationsHome.clubAssociated
                    binding.tvCardAssociated.visibility = View.VISIBLE
                } else {
                    binding.tvCardAssociated.visibility = View.INVISIBLE
                }

                // The listener is replaced on each handled event, so it always captures the latest
                // calendarUiEvent.
                binding.btnAddToCalendar.setOnClickListener {
                    viewModel.addToCalendarClicked(calendarUiEvent)
                }

                // CRITEO
                viewModel.sendCriteoEvent(cartId)
            }
        }

        // Each event carries an Intent that is started at most once.
        viewModel.saveOnCalendar.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { startActivity(it) }
        }

        // When the CART_ID argument is missing, string concatenation yields the screen name
        // "/thank-you/null".
        viewModel.getScreenAnalytics(
            insight = "checkout-insight",
            endPath = "initial",
            screenName = "/thank-you/" + arguments?.getString(CART_ID),
            className = javaClass.name
        )
        loadData()
    }

    override fun loadData() {
        // Without a cart id no data is requested, and only the static content set in onViewCreated
        // is shown.
        arguments?.getString(CART_ID)?.let {
            viewModel.getThankYou(it)
        }

        binding.tvCardSubtitle.setOnClickListener {
            callbackOneApp?.navigateToItem(DiaOneAppActivity.NavigationItems.CLUB)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the binding reference is dropped.
        _binding = null
        viewModel.resetShowPostalCode()
    }

    private fun goToOrderDetails() {
        (binding.btnOrderDetails.tag as String?)?.let { orderId ->
            callbackOneApp?.navigateToItem(DiaOneAppActivity.NavigationItems.ORDER_DETAILS, orderId)
        }
    }

    private fun getTextLabelProduct(products: Int): String {
        // A count of 2 or more takes the plural text, while 1, and also 0, take the singular one.
        return if (products > MORE_THAN_ONE_PRODUCT_NUMBER)
            remoteConfig.withFormat(translationThankYou.numberPluralMoreProducts, products.toString())
        else
            remoteConfig.withFormat(translationThankYou.numberSingularMoreProducts, products.toString())
    }

    private fun fillPrices(thankYouUi: ThankYouUi) {
        binding.ticketDetails.setData(
            totalWithout = thankYouUi.priceInfoUi.subtotalRawPrice,
            firstDiscounts = thankYouUi.discounts?.level1,
            totalBuy = thankYouUi.priceInfoUi.subtotal,
            coupon = thankYouUi.discounts?.coupon,
            otherDiscounts = thankYouUi.discounts?.level3,
            level2 = thankYouUi.discounts?.level2,
            level5 = thankYouUi.discounts?.level5
        )
        binding.totalAmount.setValue(thankYouUi.priceInfoUi.totalAmount)
        // Only the zero-payment case changes the text size here; otherwise the view keeps its own
        // size.
        if (thankYouUi.priceInfoUi.isPaymentZero)
            binding.totalAmount.setTextSize(22f)

        // The card is hidden only when the amount is exactly 0.0, and the text is formatted as a
        // EUR amount.
        binding.cardAccumulation.isVisible = thankYouUi.priceInfoUi.totalAccumulatedAmount != 0.0
        binding.tvAccumulation.text = remoteConfig.withFormat(
            remoteConfig.translation.translationsAccumulation.accumulationAmount,
            remoteConfig.formatNumberWithCurrency(thankYouUi.priceInfoUi.totalAccumulatedAmount.orZero(), "EUR")
        )
    }

    companion object {
        /**
         * Counts above this value use the plural label.
         */
        private const val MORE_THAN_ONE_PRODUCT_NUMBER = 1
        /**
         * Argument key under which callers pass the cart id as a String.
         */
        const val CART_ID = "CART_ID"
    }
}
