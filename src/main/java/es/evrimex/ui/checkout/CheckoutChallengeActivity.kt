/*
 * Shows a payment challenge page in a WebView and turns its outcome into an activity result.
 * onCreate reads the "paymentData" bundle into a ChallengeDataRequestUi, then POSTs its creq to
 * its url. CheckoutChallengeViewModel is handed to WebClientCaptureRedirections and publishes
 * challenge responses, loading state and a final Intent as one-shot LiveData events. A complete
 * response is sent on to processCres, and any other response ends the activity with result code
 * 555 and error extras. A preference flag marks a payment as pending from onCreate until the
 * activity is destroyed or the payment fails.
 */
package es.evrimex.ui.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.common.exceptions.PaymentException
import es.evrimex.databinding.ActivityPaymentChallengeBinding
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.ui.checkout.payment.WebClientCaptureRedirections
import es.evrimex.ui.common.base.BaseActivity
import es.evrimex.ui.models.ChallengeDataRequestUi
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutChallengeActivity: Hilt_CheckoutChallengeActivity() {

    companion object {
        const val TAG = "CCActivity"
    }

    private lateinit var binding: ActivityPaymentChallengeBinding
    private val challengeViewModel: CheckoutChallengeViewModel by viewModels()
    /**
     * Kept so processCres can send the original request fields along with the returned cres.
     */
    private var challengeDataRequest: ChallengeDataRequestUi? = null
    private var completed = false

    @Inject
    lateinit var dataSource: PreferenceDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentChallengeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        challengeViewModel.isLoading.observe(this) {
            it?.getContentIfNotHandled()?.let { isLoading ->
                binding.isLoading.root.isVisible = isLoading
            }
        }

        // Cleared in both paymentFailed and onDestroy, so a failure clears it before the activity
        // is torn down.
        dataSource.setWaitingForPayment(true)

        configureToolsBar()

        // A missing bundle or key falls back to an empty string, false or 0, so the request is
        // always built.
        val args = intent.getBundleExtra("paymentData")
        val url = args?.getString("url") ?: ""
        val creq = args?.getString("creq") ?: ""
        val entity = args?.getString("entity") ?: ""
        val termsOk = args?.getBoolean("legalConditions") == true
        val height = Extensions.orZero(args?.getInt("height", 0))
        val width = Extensions.orZero(args?.getInt("width", 0))
        val appInstance = args?.getString("appInstance") ?: ""

        challengeDataRequest = ChallengeDataRequestUi(
            url = url,
            creq = creq,
            entity = entity,
            legalConditions = termsOk,
            height = height,
            width = width,
            appInstance = appInstance
        )

        // Check for surcharge mode
        val surchargeMode = args?.getBoolean("surcharge_mode") == true

        // Wide viewport with overview mode lets the challenge page fit the screen width instead of
        // rendering at desktop width.
        binding.wbPayment.webChromeClient = WebChromeClient()
        binding.wbPayment.settings.javaScriptEnabled = true
        binding.wbPayment.settings.loadWithOverviewMode = true
        binding.wbPayment.settings.useWideViewPort = true
        // Installed before openUrl runs at the end of onCreate, so redirects from the very first
        // load are seen.
        binding.wbPayment.webViewClient = WebClientCaptureRedirections(binding.wbPayment, logger, challengeViewModel, surchargeMode)

        challengeViewModel.challengeDataResponse.observe(this) {
            // Like the others, this observer handles each response only once, even if it is
            // delivered anew.
            it?.getContentIfNotHandled()?.let { cRequest ->
                cRequest.apply {
                    // All four checks must pass; for example, cress "abc" with an empty orderID
                    // fails here and, being non-empty without the marker, ends in the last else
                    // branch.
                    if (!cress.isNullOrEmpty() && orderID.isNotEmpty() && paymentHash.isNotEmpty() && !cress.contains("empty_body")) {
                        // User agent and root view size are read now, when the response arrives,
                        // not when the activity was created.
                        challengeViewModel.processCres(
                            cres = cress,
                            orderId = orderID,
                            paymentHash = paymentHash,
                            challengeDataRequest = challengeDataRequest,
                            userAgent = binding.wbPayment.settings.userAgentString,
                            height = binding.root.height,
                            width = binding.root.width
                        )
                    } else {
                        with(logger) {
                            put(TAG, "ERROR not found cress:${cRequest.cress} orderID:${cRequest.orderID} paymentHash:${cRequest.paymentHash}")
                            // enviar el mensaje que corresponda desde la app
                            if (cress == null) {
                                sendException("(${PaymentException.PaymentError.CONFIRM_3DS_WITHOUT_BODY.code} Error payment")
                                paymentFailed(PaymentException.PaymentError.CONFIRM_3DS_WITHOUT_BODY)
                            } else if (cress.isEmpty()){
                                sendException("(${PaymentException.PaymentError.CONFIRM_3DS_WITHOUT_CRES.code} Error payment")
                                paymentFailed(PaymentException.PaymentError.CONFIRM_3DS_WITHOUT_CRES)
                            } else if (cress.contains("empty_body")) {
                                sendException("(${PaymentException.PaymentError.EMPTY_BODY.code} Error payment")
                                paymentFailed(PaymentException.PaymentError.EMPTY_BODY)
                            } else {
                                // Reached when cress itself is usable but orderID or paymentHash
                                // is empty.
                                sendException("(${PaymentException.PaymentError.CHALLENGE_UNEXPECTED.code} Error payment")
                                paymentFailed(PaymentException.PaymentError.CHALLENGE_UNEXPECTED)
                            }
                        }
                    }
                }
            }
        }

        // A success Intent from the view model becomes the RESULT_OK result, and it is set before
        // finish so the caller receives it.
        challengeViewModel.intent.observe(this) { it.getContentIfNotHandled()?.let { intent ->
            logger.put(TAG, "Capture result ok in main thread cres is ${intent.getStringExtra("cres")}")
            setResult(Activity.RESULT_OK, intent)
            logger.put(TAG, "call to finish")
            finish()
        }}

        // Runs last so every observer and the web client are attached before the page starts
        // loading.
        openUrl(challengeDataRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also runs on configuration changes; the recreated activity sets the flag again in its
        // onCreate.
        dataSource.setWaitingForPayment(false)
    }

    private fun configureToolsBar() {
        setSupportActionBar(binding.barLayout.toolbar())
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.barLayout.setOnGoBack {
            // Going through the dispatcher lets any registered back callbacks run, rather than
            // finishing directly.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.barLayout.setOnHelpClick {
            openContactDialog()
        }
        binding.barLayout.setOnClickDia {
            navigation.goToOneApp(toShoppingCart = false)
        }
        binding.barLayout.setHelpText(remoteConfig.getTranslation().translationsNavigation.translationsCommonLibrary.help)
    }

    private fun sendError(paymentError: PaymentException.PaymentError) {
        // 555 is neither RESULT_OK nor RESULT_CANCELED, so it marks a failure, and the three
        // extras carry the error's code, message and enum name.
        setResult(
            555, Intent().apply {
                putExtra("errorCode", paymentError.code)
                putExtra("errorMessage", paymentError.message)
                putExtra("errorName", paymentError.name)
            }
        )
    }

    private fun openUrl(challengeDataRequestUi: ChallengeDataRequestUi?) {
        // Only the creq is appended, unencoded, so the POST body is exactly that string as UTF-8
        // bytes; a null request posts an empty body to an empty URL.
        val urlBody = StringBuffer()
        val toSend = challengeDataRequestUi?.creq ?: ""
        val url = challengeDataRequestUi?.url ?: ""
        urlBody.append(toSend)
        binding.wbPayment.postUrl(url, urlBody.toString().toByteArray())
        logger.put(TAG, "open url: $url")
    }

    private fun paymentFailed(type: PaymentException.PaymentError) {
        dataSource.setWaitingForPayment(false)
        completed = true
        logger.put(TAG, "pago fallido: ${type.message}")
        // The error result is set before finish so it is the one delivered to the launching
        // screen.
        sendError(type)
        finish()
    }
}
