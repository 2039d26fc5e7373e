/*
 * Runs the payment step of checkout: it shows the billing address, the price breakdown and the
 * payment methods on offer, then starts card, Bizum or PayPal payments. Control passes through the
 * activity-scoped CheckoutViewModel. loadData asks for step-3 checkout info. The checkoutInfo
 * event either renders the screen or sends the user back to an earlier step. Payment calls come
 * back as challenge, completion, Bizum-status or error events, and the observers turn those into
 * navigation or dialogs. Most error dialogs end in preventMissingData, which rechecks step 3
 * unless PreferenceDataSource says a payment is pending. The helpers that use the shared
 * dialogFragment do nothing while it is visible.
 */
package es.evrimex.ui.checkout

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.transition.TransitionInflater
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Extensions.withFormat
import es.evrimex.common.exceptions.PaymentException.PaymentError
import es.evrimex.databinding.FragmentCheckoutStep3Binding
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.cart.view.CartCouponView
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.common.billing.BaseEditBillingAddressDialog
import es.evrimex.ui.common.dialog.ErrorDialog
import es.evrimex.ui.common.dialog.HelpDialog
import es.evrimex.ui.common.dialog.HelpDialog.DialogMode
import es.evrimex.ui.conditions.DialogConditions
import es.evrimex.ui.models.BillingInfoReducedUi
import es.evrimex.ui.models.BizumRtpRequestUi
import es.evrimex.ui.models.BizumStatusUi
import es.evrimex.ui.models.CardUi
import es.evrimex.ui.models.CheckoutUi
import es.evrimex.ui.models.HtmlUI
import es.evrimex.ui.models.PaymentMethodUi
import es.evrimex.ui.models.UserAddressUi
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class CheckoutStep3Fragment @Inject constructor() : Hilt_CheckoutStep3Fragment(),
    PaymentMethodsAdapter.PaymentCallback,
    PaymentMethodsAdapter.PaymentInteraction,
    PaymentMethodsAdapter.PaymentPayPalInteraction,
    PaymentMethodsAdapter.OnItemSelected {

    /**
     * Rebuilt on each successful bindPayMethods call and null until the first one, so every use
     * goes through a safe call.
     */
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = null
    /**
     * Kept so that a new request arriving while the dialog is visible updates that dialog instead
     * of stacking a second one.
     */
    private var editBillingDataDialog: CheckoutEditBillingAddressDialog? = null

    /**
     * Filled from the PayPal provider info in bindPayMethods and handed to openPaypalActivity. It
     * stays null when PayPal is not added to the list.
     */
    private var paypalClientId: String? = null
    /**
     * Activity-scoped, so the same instance and its pending events are shared with the other steps
     * that CheckoutActivity hosts.
     */
    private val viewModel: CheckoutViewModel by activityViewModels()
    /**
     * Analytics label set by onConfirm just before sendPaymentAnalytics: "tarjeta" for both card
     * kinds, "bizum" or "paypal".
     */
    private var paymentConfirmed: String? = null
    /**
     * Assigned only in the Bizum branch of onConfirm. A null phone is stored as an empty string.
     */
    private lateinit var bizumPhone: String
    /**
     * Dismissed on ACCEPTED, on REJECTED and on any error code that falls to the generic branch.
     */
    private var bizumProcessDialog: BizumProcessDialog? = null
    /**
     * Last choice passed to onCardPayment. When it is true, sendPaymentAnalytics sends an extra
     * save_card event.
     */
    private var saveCard = false
    /**
     * Becomes true when the user closes the Bizum process dialog and is reset by a new Bizum
     * confirmation. While it is true, PENDING statuses stop polling and no process dialog opens.
     */
    private var bizumCanceledByUser = false

    @Inject
    lateinit var dataSource: PreferenceDataSource
    private var _binding: FragmentCheckoutStep3Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter and exit both use the same fade transition.
        val inflater = TransitionInflater.from(requireContext())
        exitTransition = inflater.inflateTransition(R.transition.fade)
        enterTransition = inflater.inflateTransition(R.transition.fade)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckoutStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Wires the listeners and observers before calling loadData, so the first checkoutInfo reply
     * always finds an observer. Observers use viewLifecycleOwner and read each event through its
     * not-handled accessor, so a recreated view does not replay events that were already consumed.
     */
    override fun onViewCreated() {
        binding.strings = remoteConfig.getTranslation()

        binding.buttonEditAddress.setTitle(remoteConfig.getTranslation().translationsAccount.billingInfoTitle)
        binding.buttonEditAddress.setButtonText(remoteConfig.getTranslation().translationsCheckout.edit)

        binding.ticketDetails.isVisibleInputCoupon(remoteConfig.showInputCoupon())
        binding.ticketDetails.setCouponListener(object : CartCouponView.CouponListener {
            override fun valueCoupon(idContent: String, value: String) {
            }

            override fun onApplyCoupon(coupon: String) {
                viewModel.applyCoupon(coupon)
            }

            override fun onRemoveCoupon() {
                // A coupon field that shows an error only has its view reset. Otherwise the coupon
                // value currently in the field is sent for removal, and the result arrives in
                // removedCoupon.
                if (binding.ticketDetails.hasCouponError()) {
                    binding.ticketDetails.restoreView()
                } else {
                    viewModel.removeCoupon(binding.ticketDetails.couponValue())
                }
            }
        })

        binding.buttonEditAddress.setOnClickListener {
            // Only requests the data. The dialog opens when the billingInfo observer receives it.
            viewModel.loadBillingInfo()
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "site_location" to "checkout",
                "click_parameter" to "edit_billing"
            )
        }

        viewModel.isLoading.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.run {
                binding.isLoading.root.visibility = if (this) View.VISIBLE else View.GONE
            }
        })

        // The challenge fields are copied into a bundle under fixed keys and passed, together with
        // STEP_CHALLENGE, to CheckoutActivity.setStep.
        viewModel.openChallenge.observe(viewLifecycleOwner, { event ->
            event?.contentIfNotHandled?.run {
                val bundle = Bundle()
                bundle.putString("url", url)
                bundle.putString("creq", creq)
                bundle.putString("entity", entity)
                bundle.putBoolean("legalConditions", legalConditions)
                bundle.putInt("height", height)
                bundle.putInt("width", width)
                bundle.putString("appInstance", appInstance)
                checkoutActivity.setStep(CheckoutActivity.STEP_CHALLENGE, true, bundle)
            }
        })
        // The event carries the cart id. goToThankYou skips navigation when that id is null.
        viewModel.paymentCompleted.observe(viewLifecycleOwner, { event ->
            event?.run {
                event.contentIfNotHandled?.run {
                    goToThankYou(this)
                }
            }
        })

        // Only a true value reloads the adapter's web view. A false value is consumed and ignored.
        viewModel.needReloadPayment.observe(viewLifecycleOwner, { event ->
            event?.run {
                event.contentIfNotHandled?.run {
                    if (this) {
                        paymentMethodsAdapter?.reloadWebView()
                    }
                }
            }
        })

        // stepProgress picks the outcome. For example, 3 renders the screen, 1 sends the user to
        // STEP_ADDRESS, 2 sends them to STEP_DELIVERY, and any other value finishes the activity.
        viewModel.checkoutInfo.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.run {
                checkoutActivity.showBarSteps(stepProgress)
                when (stepProgress) {
                    3 -> {
                        // With an address present, the passport warning is shown only when
                        // billing.docType equals 4. Without an address, the empty-billing text is
                        // shown.
                        billing?.address?.run {
                            binding.buttonEditAddress.setText(this)
                            binding.buttonEditAddress.setHintText(
                                remoteConfig.getTranslation().translationsCheckout.passportWarning)
                            binding.buttonEditAddress.showInvoicesPassportWarning(billing.docType == 4)
                        } ?: run {
                            binding.buttonEditAddress.setText(
                                getCheckoutTranslations().translationsPayment.billingInfoEmpty)
                        }
                        fillPrices(this)
                        // Show the billing dialog once the current message has been handled
                        Handler(Looper.getMainLooper()).post {
                            // Checked after the post, so fillPrices and bindPayMethods have
                            // already run. A missing billing record opens a dialog that cannot be
                            // cancelled.
                            if (this.billing == null) {
                                showDialogEditBilling(null, addresses = addresses, isCancelable = false)
                            }
                        }
                        // Runs after fillPrices, and both may set the size of the total amount
                        // text, so for zero payments the later call decides.
                        bindPayMethods(this)
                    }
                    1 -> checkoutActivity.setStep(CheckoutActivity.STEP_ADDRESS, true)
                    2 -> checkoutActivity.setStep(CheckoutActivity.STEP_DELIVERY, true)
                    else -> activity?.finish()
                }
            }
        })

        // Carries the HTML requested by showBuyConditions.
        viewModel.buyConditions.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.run {
                showDialogCondition(this)
            }
        })

        // On success, checkout info is reloaded so the prices include the coupon. On failure, the
        // error text is set on the coupon view.
        viewModel.couponApplied.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.run {
                if (this) {
                    loadData()
                } else {
                    binding.ticketDetails.setCouponError(
                        remoteConfig
                            .getTranslation().translationsCard.errorCouponDescription
                    )
                }
            }
        })

        // A false result does nothing, and the coupon view keeps its current state.
        viewModel.removedCoupon.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.run {
                if (this) {
                    binding.ticketDetails.restoreView()
                    loadData()
                }
            }
        })

        // getStatus is true here, so showing the dialog also starts the first status poll.
        viewModel.paymentWithBizum.observe(viewLifecycleOwner, { event ->
            event?.contentIfNotHandled?.run {
                showBizumProcessDialog(this, true)
            }
        })

        // PENDING schedules another poll after the configured waiting seconds until the user
        // cancels. ACCEPTED goes to the thank-you screen with the view model's cart id. Any other
        // status is consumed with no action.
        viewModel.paymentWithBizumStatus.observe(viewLifecycleOwner, { event ->
            event?.contentIfNotHandled?.run {
                when (this) {
                    BizumStatusUi.ACCEPTED -> {
                        bizumProcessDialog?.dismiss()
                        goToThankYou(viewModel.getCartId())
                    }
                    BizumStatusUi.PENDING -> {
                        if (!bizumCanceledByUser) {
                            viewModel.getPaymentBizumStatus(remoteConfig.getBizumWaitingSeconds())
                        }
                    }
                    BizumStatusUi.REJECTED -> {
                        bizumProcessDialog?.dismiss()
                        showErrorDialogPayment(paymentTranslations.rejectError)
                    }
                    else -> {
                    }
                }
            }
        })

        viewModel.errorPayment.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.run {
                // These four codes are only written to the local log. Every other code is reported
                // through logger.sendException together with its code.
                if (code == PaymentError.EMPTY_BODY.code ||
                    code == PaymentError.CONFIRM_3DS_WITHOUT_BODY.code ||
                    code == PaymentError.CONFIRM_3DS_WITHOUT_CRES.code ||
                    code == PaymentError.CHALLENGE_UNEXPECTED.code
                ) {
                    Log.e("ErrorPayment", "Payment error when capture cres")
                } else {
                    logger.sendException("""(${this.code}) Error payment""")
                }
                // Most codes map to a translated message through showErrorDialogPayment, whose
                // dismissal also runs preventMissingData.
                when (this) {
                    // After dismissal the user is sent back to the address step, and the progress
                    // bar is shown at 1.
                    PaymentError.INCORRECT_SHIPPING_INFO_CODE -> showErrorDialogPayment(paymentErrorTranslations.missingAddressData) {
                        checkoutActivity.showBarSteps(1)
                        checkoutActivity.setStep(CheckoutActivity.STEP_ADDRESS, true)
                    }
                    PaymentError.CART_CLOSED -> showErrorDialogPayment(paymentErrorTranslations.emptyCart)
                    PaymentError.NO_ITEMS_CODE -> showErrorDialogPayment(paymentErrorTranslations.emptyCart)
                    PaymentError.INCORRECT_BILLING_INFO_CODE -> showErrorDialogPayment(
                        paymentErrorTranslations.missingBillingData
                    )
                    PaymentError.CARD_FORMAT_CODE -> showErrorDialogPayment(paymentErrorTranslations.incorrectCard)
                    PaymentError.INCORRECT_CUSTOMER_INFO_CODE -> showErrorDialogPayment(paymentTranslations.rejectError)
                    PaymentError.VALIDATION_COUPON_CODE -> showErrorDialogPayment(paymentErrorTranslations.invalidCoupon)
                    // Marks the legal-conditions control in the adapter as an error before telling
                    // the user.
                    PaymentError.NON_ACCEPTED_LEGAL_CONDITIONS -> {
                        paymentMethodsAdapter?.setErrorCB()
                        showErrorDialogPayment(paymentErrorTranslations.acceptLegalConditions)
                    }
                    PaymentError.PROCESS_PAYMENT -> showErrorDialogPayment(paymentErrorTranslations.hashMissmatchError)
                    PaymentError.HASH_CLOSE_CART -> showErrorDialogPayment(paymentErrorTranslations.hashMissmatchErrorValidation)
                    // Warning dialog whose button leads to the delivery step. A screen-view event
                    // is also logged for the slot-unavailable screen.
                    PaymentError.UNAVAILABLE_SLOT_CODE -> {
                        showDialogPayment(
                            paymentErrorTranslations.slotUnavailable,
                            DialogMode.ModeWarning(),
                            getCheckoutTranslations().showAvailablesSlots
                        ) {
                            checkoutActivity.showBarSteps(2)
                            checkoutActivity.setStep(CheckoutActivity.STEP_DELIVERY, true)
                        }
                        analyticsFirebaseManager.sendEvent(
                            FirebaseAnalytics.Event.SCREEN_VIEW,
                            FirebaseAnalytics.Param.SCREEN_NAME to "/vp/horario-no-disponible/"
                        )
                    }
                    // These use the full error dialog, whose button pops the back stack instead of
                    // rechecking the step.
                    PaymentError.PAYMENT_RISK_ERROR -> showFullErrorDialog(paymentErrorTranslations.paymentRiskError)
                    PaymentError.PAYMENT_SIS_ERROR, PaymentError.PAYMENT_DS_ERROR -> showFullErrorDialog(
                        paymentErrorTranslations.paymentSistemError
                    )
                    PaymentError.PRICE_LOWER_THAN_ZERO_CART_WITH_ITEMS -> {
                        showErrorDialogPayment(
                            paymentErrorTranslations.priceZero
                        )
                    }
                    PaymentError.BIZUM_NOT_ENABLED -> {
                        showErrorDialogPayment(
                            paymentErrorTranslations.bizumNotAvailableWithoutNumber
                        )
                    }
                    PaymentError.BIZUM_NOT_COMPATIBLE -> {
                        // extras is read as a list of key/value pairs, and first throws if a key
                        // is absent. When extras is null, nothing happens. The three signature
                        // fields become a BizumRtpRequestUi and, with form_url, are passed as a
                        // bundle to STEP_BIZUM_RTP.
                        extras?.run {
                            val merchantParameters =
                                this.first { it.first == "Ds_MerchantParameters" }.second
                            val signature = this.first { it.first == "Ds_Signature" }.second
                            val signatureVersion =
                                this.first { it.first == "Ds_SignatureVersion" }.second
                            val url = this.first { it.first == "form_url" }.second
                            val bizumRtpData = BizumRtpRequestUi(
                                dsSignatureVersion = signatureVersion,
                                dsSignature = signature,
                                dsMerchantParameters = merchantParameters
                            )
                            val bundle = Bundle()
                            bundle.putSerializable("bizum_rtp_data", bizumRtpData)
                            bundle.putString("bizum_rtp_url", url)
                            checkoutActivity.setStep(CheckoutActivity.STEP_BIZUM_RTP, true, bundle)
                        }
                    }
                    else -> {
                        // Any unmatched code closes a running Bizum dialog and shows the generic
                        // rejection message.
                        bizumProcessDialog?.dismiss()
                        showErrorDialogPayment(paymentTranslations.rejectError)
                    }
                }
            }
        })

        viewModel.billingInfo.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.run {
                // Comes from loadBillingInfo, either from the edit button or after a new address
                // is added in the dialog.
                showDialogEditBilling(this)
            }
        })

        // Checkout info is not requested while a payment is marked as pending.
        if (!dataSource.isWaitingForPayment()) {
            loadData()
        }

        viewModel.getScreenAnalytics(
            "checkout-insight",
            "checkout",
            "/checkout/payment",
            javaClass.name
        )
    }

    override fun loadData() {
        // Step 3 is requested, and the answer arrives in the checkoutInfo observer.
        viewModel.getCheckoutInfo(3)
    }

    override fun onCancel() {
        preventMissingData()
    }

    override fun onCardPayment(saveCard: Boolean, legalConditionsAccepted: Boolean, idOrder: String) {
        // The root view's current height and width and a fresh user agent string go with the
        // new-card payment. The flag is also stored for sendPaymentAnalytics.
        viewModel.saveCard(saveCard)
        viewModel.paymentWithNewCard(
            saveCard,
            legalConditionsAccepted,
            idOrder,
            userAgent,
            binding.root.height,
            binding.root.width
        )
        this.saveCard = saveCard
    }
    /**
     * Only a saved card and Bizum start a payment here. A new card and PayPal only record the
     * analytics label, because their payments start in onCardPayment and onPayPalPayment.
     */
    override fun onConfirm(paymentMethodUi: PaymentMethodUi, acceptedTerms: Boolean) {
        when (paymentMethodUi) {
            is PaymentMethodUi.NewCardPayment -> {
                paymentConfirmed = "tarjeta"
            }
            is PaymentMethodUi.CardPayment -> {
                // Pays with the saved card identified by its entity. The first argument is false,
                // and the size and user agent are sent as for a new card.
                viewModel.paymentChallenge(
                    false,
                    acceptedTerms,
                    paymentMethodUi.entity,
                    userAgent,
                    binding.root.height,
                    binding.root.width
                )
                paymentConfirmed = "tarjeta"
            }
            is PaymentMethodUi.BizumPayment -> {
                // Cleared so that this attempt's status polling and process dialog are not blocked
                // by an earlier cancellation.
                bizumCanceledByUser = false
                bizumPhone = paymentMethodUi.phone ?: ""
                viewModel.paymentWithBizum(paymentMethodUi.phone ?: "", acceptedTerms)
                paymentConfirmed = "bizum"
            }
            is PaymentMethodUi.PaypalPayment -> {
                paymentConfirmed = "paypal"
            }
        }
        sendPaymentAnalytics()
    }
    override fun preventMissingData() {
        // Skipped while a payment is pending. Otherwise checkStep(3) lets the view model validate
        // the step again.
        if (!dataSource.isWaitingForPayment()) {
            viewModel.checkStep(3)
        }
    }

    override fun onNoAcceptedTerms() {
        // preventMissingData is passed here and is also appended by showErrorDialogPayment, so it
        // runs twice on dismissal.
        showErrorDialogPayment(paymentErrorTranslations.acceptLegalConditions) { preventMissingData() }
    }

    override fun onSelect(type: Int) {
        // Type 0 and 1 are logged as card, 2 as PayPal and 3 as Bizum. Any other value sends no
        // event.
        when (type) {
            0, 1 -> analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_parameter" to "tarjeta"
            )
            3 -> analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_parameter" to "bizum"
            )
            2 -> analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_parameter" to "paypal"
            )
        }
    }

    override fun onPayPalPayment(legalConditionsAccepted: Boolean) {
        (requireActivity() as CheckoutActivity).openPaypalActivity(
            legalConditionsAccepted, paypalClientId,
            viewModel.paymentHash, viewModel.appInstanceId
        )
    }

    fun showBizumDialog() {
        // Reopens the process dialog for the stored phone without starting a new status poll.
        showBizumProcessDialog(bizumPhone, false)
    }

    private fun goToThankYou(cartId: String?) {
        // The postal-code flag is reset even when a null cart id stops navigation.
        viewModel.resetNeedPostalCode()
        cartId?.run {
            navigation.goToThankYou(this)
        }
    }

    /**
     * A zero-amount checkout shows the warning banner and returns before the adapter is rebuilt.
     * Otherwise the methods are listed in this order: saved cards, new card, PayPal and Bizum. If
     * no item is preselected, the first one is selected. For example, with no default card, the
     * new-card entry is selected.
     */
    private fun bindPayMethods(checkoutUi: CheckoutUi) {

        if (checkoutUi.priceInfo?.isPaymentZero == true) {
            binding.totalAmount.setTextSize(22f)
            binding.cvWarningTotal.visibility = View.VISIBLE
            val linkText = getCheckoutTranslations().zeroAmountLinkBanner
            binding.cvWarningTotal.drawWarning(
                getCheckoutTranslations().zeroAmountTitleBanner,
                getCheckoutTranslations().zeroAmountDescriptionBanner.replace(linkText, "<span style=\"color:#007491\"><u>$linkText</u></span>")
            )
            remoteConfig.getEmptyCartWarning().asDiaImageUi().run {
                imageTools.loadImage(
                    urlWithSizeMedium,
                    contentType,
                    binding.cvWarningTotal.imageView
                )
            }
            binding.cvWarningTotal.setOnClickListener {
                navigation.goToProducts()
            }
            binding.cvWarningTotal.enableResizeToContent()
            return
        }

        binding.totalAmount.setTextSize(18f)
        binding.cvWarningTotal.visibility = View.GONE
        binding.ivWarningTotal.visibility = View.GONE

        paymentMethodsAdapter = PaymentMethodsAdapter(imageTools, remoteConfig, this, this, this, this)
        val legalConditionsAccepted: Boolean =
            checkoutUi.customer?.areLegalConditionsAccepted ?: false
        var selected = false
        // With no provider active, only the no-payment-methods message is shown. The new adapter
        // is never attached.
        if (checkoutUi.paymentProviders?.santander?.active != true && checkoutUi.paymentProviders?.bizum?.active != true && checkoutUi.paymentProviders?.paypal?.active != true) {
            binding.rvPaymentMethods.visibility = View.GONE
            binding.tvMessageNoPaymentMethods.visibility = View.VISIBLE
            return
        }
        val listPaymentMethodUi = ArrayList<PaymentMethodUi>()
        // Saved cards are listed only when the card provider is active. Each card keeps its own
        // default flag as its selection.
        if (checkoutUi.paymentProviders?.santander?.active == true && checkoutUi.cards != null) {
            checkoutUi.cards.forEach {
                listPaymentMethodUi.add(getCardPayment(it, legalConditionsAccepted))
            }
        }

        if (checkoutUi.paymentProviders?.santander?.active == true) {
            listPaymentMethodUi.add(
                PaymentMethodUi.NewCardPayment(
                    legalConditionsIsAccepted = legalConditionsAccepted,
                    urlCard = checkoutUi.urlToPaymentCard,
                    showDialogConditions = this::showBuyConditions,
                    credentials = checkoutUi.credentials,
                    selected = false
                )
            )
        }

        // PayPal is offered only from API 23 (M) onwards, even when the provider is active.
        if (checkoutUi.paymentProviders?.paypal?.active == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            listPaymentMethodUi.add(
                PaymentMethodUi.PaypalPayment(
                    selected = false,
                    legalConditionsIsAccepted = legalConditionsAccepted,
                    showDialogConditions = this::showBuyConditions
                )
            )
            paypalClientId = checkoutUi.paymentProviders.paypal.clientId
        }

        if (checkoutUi.paymentProviders?.bizum?.active == true) {
            listPaymentMethodUi.add(
                PaymentMethodUi.BizumPayment(
                    selected = false,
                    legalConditionsIsAccepted = legalConditionsAccepted,
                    masterPhonesUi = checkoutUi.paymentProviders.bizum.masterPhonesUi
                        ?: emptyList(),
                    showDialogConditions = this::showBuyConditions
                )
            )
        }
        // Stays false when a saved card came in already selected as the default.
        if (listPaymentMethodUi.none { it.selected }) {
            selected = true
        }
        if (selected) {
            listPaymentMethodUi.first().selected = true
        }
        binding.rvPaymentMethods.adapter = paymentMethodsAdapter
        paymentMethodsAdapter?.addItems(listPaymentMethodUi)
        // The divider is added once, because this method runs again on every step-3 refresh.
        if (binding.rvPaymentMethods.itemDecorationCount == 0) {
            binding.rvPaymentMethods.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
        }
    }

    private fun showBuyConditions() {
        viewModel.getBuyConditions(remoteConfig.getLanguage())
    }

    private val userAgent: String
        get() {
            // A new WebView is created on each read to obtain the default user agent string, so it
            // must be read on the main thread while attached.
            val webview = WebView(requireContext())
            return webview.settings.userAgentString
        }

    private fun fillPrices(checkout: CheckoutUi) {
        // The price view takes the raw subtotal, the level-1 discount, the subtotal, the coupon,
        // then levels 3, 2 and 5, in that positional order.
        binding.ticketDetails.setData(
            checkout.priceInfo?.subtotalRawPrice,
            checkout.discounts?.level1,
            checkout.priceInfo?.subtotal,
            checkout.discounts?.coupon,
            checkout.discounts?.level3,
            checkout.discounts?.level2,
            checkout.discounts?.level5
        )

        binding.totalAmount.setValue(checkout.priceInfo?.totalAmount)
        // For zero payments the text is enlarged and the warning icon is shown. Nothing here
        // resets them for a non-zero total, because bindPayMethods does that.
        if (checkout.priceInfo?.isPaymentZero == true) {
            binding.totalAmount.setTextSize(22f)
            binding.ivWarningTotal.visibility = View.VISIBLE
        }
        binding.totalAmount.setLabel(getCheckoutTranslations().total)
        binding.cardAccumulation.visibility =
            if (checkout.priceInfo?.totalAccumulatedAmount.orZero() != 0.0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.tvAccumulation.text = remoteConfig.run {
            translation.translationsAccumulation.accumulationAmount.withFormat(
                remoteConfig.formatNumberWithCurrency(
                    checkout.priceInfo?.totalAccumulatedAmount.orZero(),
                    "EUR"
                )
            )
        }
    }

    /**
     * Builds the display strings for a saved card. For example, masked code "XXXX1234", month "05"
     * and year "2027" become the last four digits "1234" and the expiry "05/27", since
     * substring(2) drops the first two year digits.
     */
    private fun getCardPayment(cardUi: CardUi, legalConditionsIsAccepted: Boolean): PaymentMethodUi.CardPayment {
        return PaymentMethodUi.CardPayment(
            selected = cardUi.isDefaultPaymentMethod,
            number = "terminada en " +
                cardUi.maskedCardCode.substring(
                    cardUi.maskedCardCode.length - 4,
                    cardUi.maskedCardCode.length
                ),
            dueDate = "Caduca: " + cardUi.cardValidityMonth + "/" + cardUi.cardValidityYear.substring(
                2
            ),
            entity = cardUi.code.toString(),
            token = cardUi.subscriptionCode,
            legalConditionsIsAccepted = legalConditionsIsAccepted,
            showDialogConditions = this::showBuyConditions
        )
    }

    private fun showErrorDialogPayment(msg: String?, onDismiss: (() -> Unit)? = null) {
        // Caller's action runs first, then preventMissingData always runs.
        showDialogPayment(msg, DialogMode.ModeError(), null) {
            onDismiss?.invoke()
            preventMissingData()
        }
    }

    private fun showDialogPayment(
        msg: String?,
        mode: DialogMode,
        btnAccept: String?,
        onDismiss: (() -> Unit),
    ) {
        // Returns without showing anything while another dialog is visible, so its message is
        // lost.
        dialogFragment?.run {
            if (isVisible) {
                return
            }
        }
        // The same onDismiss is passed for both callback slots, so either way out runs it.
        dialogFragment = HelpDialog.createDialog(
            msg.orEmpty(), mode, btnAccept, onDismiss, onDismiss, true
        )
        dialogFragment?.show(parentFragmentManager, "ErrorDialogPayment")
    }

    private fun showFullErrorDialog(msg: String?) {
        dialogFragment?.run {
            if (isVisible) {
                return
            }
        }
        // Its only action pops the back stack, leaving the payment step.
        dialogFragment = ErrorDialog.createInstance(
            paymentErrorTranslations.genericPaymentError,
            msg,
            paymentTranslations.returnX
        ) {
            findNavController().popBackStack()
        }
        dialogFragment?.show(parentFragmentManager, "error")
    }

    private fun showDialogEditBilling(billingInfoReduced: BillingInfoReducedUi?, addresses: List<UserAddressUi>? = null, isCancelable: Boolean = true) {
        // A visible dialog only gets the new address list. When billingInfoReduced is null,
        // nothing changes.
        editBillingDataDialog?.run {
            if (isVisible) {
                billingInfoReduced?.run {
                    editBillingDataDialog?.onNewAddresses(this.addresses, this.addAddressEnabled)
                }
                return
            }
        }
        // Address adding defaults to enabled when no billing data is given.
        editBillingDataDialog = CheckoutEditBillingAddressDialog.createInstance(
            billing = billingInfoReduced?.invoicingInfo,
            personalAddresses = billingInfoReduced?.addresses ?: emptyList(),
            userAddresses = addresses,
            addAddressEnabled = billingInfoReduced?.addAddressEnabled ?: true
        ).apply {
            this.isCancelable = isCancelable
        }
        editBillingDataDialog?.run {
            setEditBillingAddressDialogListener(object : BaseEditBillingAddressDialog.EditBillingAddressDialogListener {
                override fun onNewAddressAdded() {
                    // The reloaded billing info comes back through the billingInfo observer into
                    // this method, which updates the open dialog.
                    viewModel.loadBillingInfo()
                }

                override fun onBillingAddressEdited() {
                    // A saved edit reloads checkout info, which refreshes the address button and
                    // the prices.
                    loadData()
                }
            })
            show(this@CheckoutStep3Fragment.parentFragmentManager, "EditBillingAddressDialog")
        }
        analyticsFirebaseManager.sendEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            FirebaseAnalytics.Param.SCREEN_NAME to "/vp/checkout/edit-billing-info"
        )
    }

    private fun showDialogCondition(html: String) {
        // Skipped while another dialog is visible, so the conditions are not shown twice.
        dialogFragment?.run {
            if (isVisible) {
                return
            }
        }

        dialogFragment = DialogConditions.createInstance(
            info = HtmlUI(html),
            onAccepted = { paymentMethodsAdapter?.legalConditionsAccepted(true) }
        )
        dialogFragment?.show(parentFragmentManager, "DialogConditions")
    }

    /**
     * The cast throws if the fragment is hosted by any activity other than CheckoutActivity.
     */
    private val checkoutActivity get() = (activity as CheckoutActivity)

    private fun sendPaymentAnalytics() {
        analyticsFirebaseManager.sendEvent(
            FirebaseAnalytics.Event.ADD_PAYMENT_INFO,
            FirebaseAnalytics.Param.PAYMENT_TYPE to (paymentConfirmed ?: "")
        )
        if (saveCard) {
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_parameter" to "save_card"
            )
        }
    }

    private fun showBizumProcessDialog(phone: String, getStatus: Boolean) {
        // The checks run in order: an empty phone shows the rejection error, a user cancellation
        // returns silently, and a visible shared dialog returns too. The last check tests
        // dialogFragment, not bizumProcessDialog.
        if (phone.isEmpty()) {
            showErrorDialogPayment(paymentTranslations.rejectError) {
                preventMissingData()
            }
            return
        }

        if (bizumCanceledByUser) {
            return
        }

        dialogFragment?.run {
            if (isVisible) {
                return
            }
        }
        bizumProcessDialog = BizumProcessDialog.createDialog(
            phone,
            remoteConfig.getTrackPacoConfirmed(),
            remoteConfig.getSectionLoader()
        ) {
            // Closing the dialog stops later PENDING polling and triggers the step recheck.
            bizumCanceledByUser = true
            preventMissingData()
        }
        bizumProcessDialog?.show(parentFragmentManager, "bizumProcessDialog")
        if (getStatus) {
            // The first poll uses zero waiting seconds. Later PENDING polls use the configured
            // delay.
            viewModel.getPaymentBizumStatus(0.0)
        }
    }

    /**
     * These read remote config on every call instead of caching the translations.
     */
    private fun getCheckoutTranslations() = remoteConfig.getTranslation().translationsCheckout
    private val paymentTranslations get() = getCheckoutTranslations().translationsPayment
    private val paymentErrorTranslations get() = getCheckoutTranslations().translationsPaymentErrors
}
