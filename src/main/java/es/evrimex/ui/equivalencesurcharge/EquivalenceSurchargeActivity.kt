/*
 * Shows the surcharge for the ticket id passed in the intent and lets the user either request an
 * invoice or pay it by card. onCreate connects the view-model LiveData events to the UI. It then
 * asks the view model for the surcharge unless a payment is pending, and bindData fills the screen
 * and builds the payment-method adapter. Adapter callbacks start payments in the view model, which
 * can emit openChallenge; that launches CheckoutChallengeActivity, and its result comes back
 * through startForResult into paymentChallenge or errorPayment. Success and error dialogs close
 * the activity on accept.
 */
package es.evrimex.ui.equivalencesurcharge

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.exceptions.PaymentException
import es.evrimex.databinding.ActivityEquivalenceSurchargeBinding
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.ui.checkout.CheckoutChallengeActivity
import es.evrimex.ui.checkout.PaymentMethodsAdapter
import es.evrimex.ui.common.base.BaseActivity
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.common.dialog.HelpDialog
import es.evrimex.ui.conditions.DialogConditions
import es.evrimex.ui.models.CardUi
import es.evrimex.ui.models.HtmlUI
import es.evrimex.ui.models.PayModeUi
import es.evrimex.ui.models.PaymentMethodUi
import es.evrimex.ui.models.SurchargeUi
import javax.inject.Inject

@AndroidEntryPoint
class EquivalenceSurchargeActivity :
    Hilt_EquivalenceSurchargeActivity(),
    PaymentMethodsAdapter.PaymentInteraction,
    PaymentMethodsAdapter.PaymentCallback,
    PaymentMethodsAdapter.OnItemSelected {

    private lateinit var binding: ActivityEquivalenceSurchargeBinding
    @Inject
    lateinit var dataSource: PreferenceDataSource
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = null
    private var surcharge: SurchargeUi? = null
    private val viewModel: SurchargeViewModel by viewModels()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. It handles the challenge screen's result in three branches:
     * OK, cancelled and any other code.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            logger.put("CheckoutActivity", "registerForActivityResult resultCode: ${result.resultCode}")
            when (result.resultCode) {
                RESULT_OK -> {
                    result.data?.let {
                        // Missing string extras become empty strings and missing ints become 0, so
                        // paymentChallenge always receives non-null values. Nothing is sent when
                        // an OK result carries no data intent.
                        viewModel.paymentChallenge(
                            it.getBooleanExtra("legalConditions", false),
                            it.getStringExtra("cres") ?: "",
                            it.getStringExtra("orderId") ?: "",
                            it.getStringExtra("entity") ?: "",
                            it.getStringExtra("userAgent") ?: "",
                            it.getIntExtra("height", 0),
                            it.getIntExtra("width", 0)
                        )
                        logger.put("CheckoutActivity", "registerForActivityResult resultCode OK: $it")
                    }
                    Log.d("CCActivity", "result received on CheckOutActivity cres: ${result.data?.getStringExtra("cres").orEmpty()}")
                }
                RESULT_CANCELED -> {
                    logger.put("CheckoutActivity", "registerForActivityResult resultCode CANCELED")
                    // RESULT_CANCELED also arrives when the challenge activity finishes without
                    // setting a result, and either way it is reported as
                    // CHALLENGE_NAVIGATION_ERROR.
                    viewModel.errorPayment(PaymentException.PaymentError.CHALLENGE_NAVIGATION_ERROR)
                }
                else -> {
                    // Only errorMessage decides the PaymentError, with a null message first turned
                    // into an empty string; errorCode is read just for logging.
                    val error: Int? = result.data?.getIntExtra("errorCode", 0)
                    val msg: String? = result.data?.getStringExtra("errorMessage")
                    val paymentError = PaymentException.PaymentError.from(msg.orEmpty())
                    viewModel.errorPayment(paymentError)
                    logger.put("CheckoutActivity", "registerForActivityResult resultCode else: $error $msg $paymentError")
                    Log.d("CCActivity", "errorPayment code: $error message: $msg")
                }
            }
        }

    companion object {
        const val ID_TICKET = "ID_TICKET"
    }
    /**
     * Stays empty until onCreate reads the ID_TICKET extra, and stays empty if that extra is
     * absent.
     */
    private var idTicket = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEquivalenceSurchargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setStrings(remoteConfig.getTranslation())
        binding.barLayout.setOnGoBack {
            onBackPressed()
        }
        binding.barLayout.setOnHelpClick {
            openContactDialog()
        }
        managerExceptions(viewModel)
        // Each observer unwraps the event and acts only when getContentIfNotHandled returns a
        // value.
        viewModel.isLoading.observe(this) {
            it?.getContentIfNotHandled()?.run {
                binding.isLoading.root.isVisible = this
            }
        }
        viewModel.errorGenerateInvoice.observe(this) {
            it?.getContentIfNotHandled()?.let { code ->
                showDialogError(translationsEquivalenceSurcharge.errorPaidTitle, code)
            }
        }
        viewModel.invoiceGenerated.observe(this) {
            it?.getContentIfNotHandled()?.let { generated ->
                if (generated) {
                    showDialogOk(translationsEquivalenceSurcharge.requestOkTitle, translationsEquivalenceSurcharge.requestOk, translationsEquivalenceSurcharge.requestOkButton)
                }
            }
        }
        viewModel.surchargeData.observe(this) {
            it?.getContentIfNotHandled()?.run {
                bindData(this)
            }
        }

        // Does nothing when no adapter exists yet, for example before bindData or when the
        // payment-methods flag in the data is false.
        viewModel.needReloadPayment.observe(this) {
            it?.getContentIfNotHandled()?.run {
                if (this) paymentMethodsAdapter?.reloadWebView()
            }
        }
        viewModel.buyConditions.observe(this) {
            val condition = it.getContentIfNotHandled()
            if (condition != null) showDialogCondition(condition)
        }
        // These keys and the paymentData wrapper form the input that CheckoutChallengeActivity is
        // launched with; its reply is handled by startForResult.
        viewModel.openChallenge.observe(this) {
            it?.getContentIfNotHandled()?.let { challenge ->
                val challengeBundle = Bundle()
                challengeBundle.apply {
                    putString("url", challenge.url)
                    putString("creq", challenge.creq)
                    putString("entity", challenge.entity)
                    putBoolean("legalConditions", challenge.legalConditions)
                    putInt("height", challenge.height)
                    putInt("width", challenge.width)
                    putString("appInstance", challenge.appInstance)
                    putBoolean("surcharge_mode", true)
                }
                val intent = Intent(this, CheckoutChallengeActivity::class.java)
                intent.putExtra("paymentData", challengeBundle)
                startForResult.launch(intent)
            }
        }
        // Error code 117 shows the errorPaid text and any other code shows the generic payment
        // message; both dialogs finish the activity on accept.
        viewModel.errorPayment.observe(this) {
            it?.getContentIfNotHandled()?.run {
                if (this.code == 117) {
                    showDialogError(translationsEquivalenceSurcharge.errorPaidTitle, translationsEquivalenceSurcharge.errorPaid)
                } else {
                    showDialogError(translationsEquivalenceSurcharge.errorPaidTitle, translationsEquivalenceSurcharge.errorPaymentMessage)
                }
            }
        }
        // Any non-null content counts as completion; the value itself is not inspected.
        viewModel.paymentCompleted.observe(this) {
            if (it?.getContentIfNotHandled() != null) {
                showDialogOk(translationsEquivalenceSurcharge.requestOkTitle, translationsEquivalenceSurcharge.requestOk, translationsEquivalenceSurcharge.requestOkButton)
            }
        }

        idTicket = intent.getStringExtra(ID_TICKET).orEmpty()

        // The surcharge is requested only when no payment is pending; otherwise nothing in
        // onCreate triggers bindData.
        if (!dataSource.isWaitingForPayment()) {
            viewModel.getInfoSurcharge(idTicket)
        }

        if (notificationSdk.hasAnalytics()) {
            // The id arrives asynchronously and is passed to the view model only when the task
            // succeeds, with a null result turned into an empty string.
            FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    viewModel.setAppInstanceIdFirebase(task.result.orEmpty())
                }
            }
        }
    }

    /**
     * Only a saved-card entry starts a payment, always with saveCard false and the root view's
     * current height and width; other method types are ignored.
     */
    override fun onConfirm(paymentMethodUi: PaymentMethodUi, acceptedTerms: Boolean) {
        when (paymentMethodUi) {
            is PaymentMethodUi.CardPayment -> viewModel.paymentCard(idTicket, false, acceptedTerms, paymentMethodUi.entity, getUserAgent(), binding.root.height, binding.root.width)
            else -> {}
        }
    }

    override fun onCardPayment(saveCard: Boolean, legalConditionsAccepted: Boolean, idOrder: String) {
        // A new card is paid against the idOrder supplied by the adapter, not against idTicket.
        viewModel.paymentNewCard(idOrder, saveCard, legalConditionsAccepted, getUserAgent(), binding.root.height, binding.root.width)
    }

    override fun onCancel() {}

    /**
     * Reloads the adapter's web view; it also runs when the payment error dialog is dismissed.
     */
    override fun preventMissingData() {
        paymentMethodsAdapter?.reloadWebView()
    }

    override fun onSelect(type: Int) {}

    override fun onNoAcceptedTerms() {
        showErrorDialogPayment(paymentErrorTranslations.acceptLegalConditions) {
            preventMissingData()
        }
    }

    /**
     * There is no cancel or close button, so the only way out is accept, which finishes the
     * activity.
     */
    private fun showDialogError(title: String, message: String) {
        val dialog = DiaDialog.createDialog(
            text = title,
            subText = message,
            showClose = false,
            mode = DiaDialog.DialogMode.ModeError(),
            accept = {
                finish()
            },
            showCancel = false,
            titleColor = es.evrimex.common.R.color.red_C8
        )
        dialog.show(supportFragmentManager, "errorDialog")
    }

    /**
     * As with the error dialog, accepting finishes the activity, so a completed invoice or payment
     * leaves this screen.
     */
    private fun showDialogOk(title: String, message: String, buttonMessage: String) {
        val dialog = DiaDialog.createDialog(
            text = title,
            subText = message,
            showClose = false,
            acceptText = buttonMessage,
            mode = DiaDialog.DialogMode.ModeComplete(),
            accept = {
                finish()
            },
            showCancel = false,
            titleColor = es.evrimex.common.R.color.green_BD
        )
        dialog.show(supportFragmentManager, "BillingValidationErrorDialog")
    }

    private fun showDialogCondition(html: String) {
        // Skips showing when the shared dialogFragment is visible, so the conditions never stack
        // over a payment dialog. Accepting marks the conditions as accepted in the adapter.
        if (dialogFragment?.isVisible == true) return
        val dialog = DialogConditions.createInstance(
            info = HtmlUI(html),
            onAccepted = {
                paymentMethodsAdapter?.legalConditionsAccepted(true)
            }
        )
        dialogFragment = dialog
        dialogFragment?.show(supportFragmentManager, "DialogConditions")
    }

    /**
     * Keeps the surcharge, then picks the layout by mode: PAID shows the continue button and hides
     * step 2, while any other mode shows step 2 and hides the button.
     */
    private fun bindData(data: SurchargeUi) {
        this.surcharge = data
        data.run {
            binding.tvMessage.text = this.step1
            binding.titleStep2.text = remoteConfig.getTranslation().translationsCheckout.translationsPayment.methods
            binding.tvMessage2.text = this.step2
            when (mode) {
                PayModeUi.PAID -> {
                    binding.btnContinue.isVisible = true
                    binding.step2.isVisible = false
                }
                else -> {
                    binding.step2.isVisible = true
                    binding.btnContinue.isVisible = false
                }
            }
        }
        binding.btnContinue.setOnClickListener {
            // The mode is checked again, so the click generates an invoice only for PAID data.
            if (data.mode == PayModeUi.PAID) viewModel.generateInvoice(idTicket)
        }
        // When this flag is false, the else branch hides the continue button and the list and
        // replaces tvMessage2 with the no-payment-methods message. That overrides the PAID layout
        // chosen above.
        if (data.santanderActive) {
            paymentMethodsAdapter = PaymentMethodsAdapter(
                imageTools,
                remoteConfig,
                this,
                null,
                this,
                this
            )
            // policies gives the initial accepted state to every card entry, to the new-card entry
            // and to the adapter itself.
            val legalConditionsIsAccepted = data.policies
            val paymentMethods = arrayListOf<PaymentMethodUi>()
            if (!data.cards.isNullOrEmpty()) {
                data.cards?.forEach {
                    paymentMethods.add(getCardPayment(it, legalConditionsIsAccepted))
                }
            }

            paymentMethodsAdapter?.legalConditionsAccepted(legalConditionsIsAccepted)

            // The new-card entry is always appended after the saved cards, so it is the only entry
            // when the card list is null or empty.
            paymentMethods.add(PaymentMethodUi.NewCardPayment(selected = false, legalConditionsIsAccepted = legalConditionsIsAccepted, urlCard = data.urlToPaymentCard, showDialogConditions = { showBuyConditions() }, credentials = data.credentials))

            binding.rvPaymentMethods.adapter = paymentMethodsAdapter
            paymentMethodsAdapter?.addItems(paymentMethods)
        } else {
            // Error
            binding.step2.isVisible = true
            binding.btnContinue.isVisible = false
            binding.tvMessage2.text = remoteConfig.getTranslation().translationsCheckout.noPaymentMethodsMessage
            binding.rvPaymentMethods.isVisible = false
        }
    }

    /**
     * Builds display text from a saved card. A masked code ending in "1234" gives "terminada en
     * 1234", and the expiry is the month plus the year from its third character on, so a
     * four-digit year shows two digits. The masked code needs at least four characters and the
     * year at least two, or substring throws StringIndexOutOfBoundsException.
     */
    private fun getCardPayment(cardUi: CardUi, legalConditionsIsAccepted: Boolean): PaymentMethodUi.CardPayment {
        val defaultPayment = cardUi.isDefaultPaymentMethod
        val last4CardCode = cardUi.maskedCardCode.substring(
            cardUi.maskedCardCode.length - 4,
            cardUi.maskedCardCode.length)
        val cardName = "terminada en $last4CardCode"
        val caducity = cardUi.cardValidityMonth + "/" + cardUi.cardValidityYear.substring(2)
        val caducityDate = "Caduca: $caducity"
        val code = cardUi.code.toString()
        val subscriptionCode = cardUi.subscriptionCode
        return PaymentMethodUi.CardPayment(
            selected = defaultPayment,
            number = cardName,
            dueDate = caducityDate,
            entity = code,
            token = subscriptionCode,
            legalConditionsIsAccepted = legalConditionsIsAccepted,
            showDialogConditions = { showBuyConditions() }
        )
    }

    private fun showBuyConditions() {
        // The conditions are requested in the remote-config language; the reply arrives through
        // the buyConditions observer, which calls showDialogCondition.
        viewModel.getBuyConditions(remoteConfig.getLanguage())
    }

    private fun getUserAgent(): String {
        // Creates a new WebView on each call only to read its default user agent, so it must run
        // on the main thread.
        return WebView(this).settings.userAgentString
    }

    /**
     * Wraps showDialogPayment in error mode with a close button and the default accept text. Any
     * dismissal runs the caller's callback and then reloads the payment web view.
     */
    private fun showErrorDialogPayment(msg: String, onDismiss: (() -> Unit)? = null) {
        showDialogPayment(
            msg = msg,
            onDismiss = {
                onDismiss?.invoke()
                preventMissingData()
            },
            dialogMode = HelpDialog.DialogMode.ModeError(),
            btnAccept = null,
            showClose = true,
        )
    }

    private fun showDialogPayment(
        msg: String,
        dialogMode: HelpDialog.DialogMode,
        btnAccept: String?,
        onDismiss: (() -> Unit)?,
        showClose: Boolean,
    ) {
        // Uses the same visibility guard and shared dialogFragment as the conditions dialog, so
        // only one of these dialogs shows at a time. Accept and close both run onDismiss.
        if (dialogFragment?.isVisible == true) return
        dialogFragment = HelpDialog.createDialog(
            text = msg,
            mode = dialogMode,
            acceptText = btnAccept,
            accept = onDismiss,
            close = onDismiss,
            showClose = showClose
        )
        dialogFragment?.show(supportFragmentManager, "ErrorDialogPayment")
    }

    /**
     * Both getters read the translations from remoteConfig again on every access instead of
     * caching them.
     */
    private val paymentErrorTranslations
        get() = remoteConfig.getTranslation().translationsCheckout.translationsPaymentErrors
    private val translationsEquivalenceSurcharge
        get() = remoteConfig.getTranslation().translationsEquivalenceSurcharge
}
