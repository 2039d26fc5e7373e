/*
 * Shows a payment page in a WebView and reports its outcome back to the caller. On creation it
 * reads the request data and the URL from the launching intent's bundle, then POSTs form fields to
 * that URL. A redirect-watching WebViewClient shares the activity's view model with the activity.
 * The activity observes that view model's loading and completion events. A completion event sets
 * result code 3 or 4 and finishes the activity.
 */
package es.evrimex.ui.checkout

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import java.net.URLEncoder
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.ActivityBizumRtpBinding
import es.evrimex.ui.checkout.payment.WebClientBizumCaptureRedirections
import es.evrimex.ui.common.base.BaseActivity
import es.evrimex.ui.models.BizumRtpRequestUi

@AndroidEntryPoint
class BizumRtpActivity : Hilt_BizumRtpActivity() {
    private lateinit var binding: ActivityBizumRtpBinding

    companion object {
        /**
         * Custom result codes, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller
         * must compare against these values.
         */
        const val BIZUM_ACTIVITY_OK = 3
        const val BIZUM_ACTIVITY_KO = 4
    }

    /**
     * Scoped to this activity; the same instance goes to the WebViewClient, so its calls reach the
     * observers registered in onCreate.
     */
    private val bizumRtpViewModel: CheckoutBizumRtpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBizumRtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bizumRtpViewModel.isLoading.observe(this) { loadingEvent ->
            loadingEvent?.contentIfNotHandled?.let {
                binding.isLoading.root.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        configureToolBar()
        binding.wbPayment.webChromeClient = WebChromeClient()
        binding.wbPayment.settings.javaScriptEnabled = true
        binding.wbPayment.settings.loadWithOverviewMode = true
        binding.wbPayment.settings.useWideViewPort = true
        // Set before openUrl posts so redirects from the very first load are seen.
        binding.wbPayment.webViewClient = WebClientBizumCaptureRedirections(bizumRtpViewModel)

        // With no bundle extra nothing is loaded. A missing URL becomes an empty string, while a
        // null or other-typed serializable fails at the cast.
        intent.getBundleExtra("bizum_rtp_data")?.let {
            openUrl(
                it.getSerializable("bizum_rtp_data") as BizumRtpRequestUi,
                it.getString("bizum_rtp_url").orEmpty()
            )
        }

        bizumRtpViewModel.paymentCompleted.observe(this){ challengeOkEvent ->
            challengeOkEvent.contentIfNotHandled?.let {
                // Both outcomes return the launching intent as result data and close the activity.
                if (it) {
                    setResult(BIZUM_ACTIVITY_OK, intent)
                    finish()
                } else {
                    setResult(BIZUM_ACTIVITY_KO, intent)
                    finish()
                }
            }
        }
    }

    private fun configureToolBar() {
        setSupportActionBar(binding.barLayout.toolbar())
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.barLayout.setOnGoBack {
            this.onBackPressedDispatcher.onBackPressed()
        }
        binding.barLayout.setOnHelpClick {
            openContactDialog()
        }
        binding.barLayout.setOnClickDia {
            navigation.goToOneApp(false)
        }
        binding.barLayout.setHelpText(remoteConfig.getTranslation().translationsNavigation.translationsCommonLibrary.help)
    }

    //Para el POST de la url
    private fun openUrl(challengeDataRequestUi: BizumRtpRequestUi, url: String) {
        // Form body in the order Ds_MerchantParameters, Ds_Signature, Ds_SignatureVersion. Values
        // are URL-encoded as UTF-8.
        val postData =
            ("Ds_MerchantParameters=" + URLEncoder.encode(challengeDataRequestUi.dsMerchantParameters.toString(), "UTF-8")) + "&Ds_Signature=" + URLEncoder.encode(challengeDataRequestUi.dsSignature.toString(), "UTF-8") + "&Ds_SignatureVersion=" + URLEncoder.encode(challengeDataRequestUi.dsSignatureVersion.toString(), "UTF-8")
        // The body is the UTF-8 bytes of the encoded form string and is sent as a POST, not
        // appended to the URL.
        binding.wbPayment.postUrl(url, postData.toByteArray())
    }
}
