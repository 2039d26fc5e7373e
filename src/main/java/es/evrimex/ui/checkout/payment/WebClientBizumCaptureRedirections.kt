/*
 * Reports a Bizum payment WebView's progress to CheckoutBizumRtpViewModel. Each page start turns
 * loading on. Each page finish checks the URL for the payment error or processing path and then
 * turns loading off.
 */
package es.evrimex.ui.checkout.payment

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import es.evrimex.ui.checkout.CheckoutBizumRtpViewModel

class WebClientBizumCaptureRedirections(
    private val viewModel: CheckoutBizumRtpViewModel
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.isLoading(true)

    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // The error path is checked first, so a URL holding both paths counts as failed. Any other
        // URL leaves the payment result unchanged.
        if (url?.contains("/checkout/payment/error") == true)
            viewModel.setPaymentCompleted(false)
        else
            if (url?.contains("/checkout/payment/processing") == true)
                viewModel.setPaymentCompleted(true)

        viewModel.isLoading(false)
        super.onPageFinished(view, url)
    }

}
