/*
 * Watches a 3-D Secure challenge WebView and pulls the challenge result out of redirect URLs,
 * handing it to CheckoutChallengeViewModel through setDataChallenge. A confirm URL yields the
 * order id, secret and cres value, and a filter-error URL yields fixed error values. A finished
 * page whose body is almost empty yields an empty_body result. Each of these sets isCaptured,
 * after which later navigations are blocked and the blank-page check stops. Page start and finish
 * also log the URL and toggle the view model's loading flag.
 */
package es.evrimex.ui.checkout.payment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import es.evrimex.common.Logger
import es.evrimex.ui.checkout.CheckoutChallengeViewModel

class WebClientCaptureRedirections(
    webView: WebView,
    private val logger: Logger,
    private val viewModel: CheckoutChallengeViewModel,
    private val isSurcharge: Boolean = false
) : WebViewClient() {

    /**
     * Never reset to false, so once set it stays set for the life of this client.
     */
    private var isCaptured = false
    private val jsHasBody =
        "document.body.outerHTML"

    // A body shorter than 100 characters is treated as an empty page
    private fun pageIsWhite(view: WebView?, hasError: (String) -> Unit) {
        val h = Handler(Looper.getMainLooper())
        h.post {
            // evaluateJavascript returns the value JSON-encoded, so the quotes around the HTML
            // count toward the length tested below.
            view?.evaluateJavascript(jsHasBody) {
                Log.w("FA","Length id :"+it.length+" content:"+it)
                if (it.length < 100) hasError.invoke(it)
            }
        }

    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val path =
            if (isSurcharge) "surcharge/confirm-withcres-3ds"
            else "checkout/confirm-withcres-3ds"

        if (url?.contains(path) == true) {

            // For a URL like .../confirm-withcres-3ds/x/y/ORDER/SECRET?cres=C, the text after path
            // splits into "", x, y, ORDER and SECRET?cres=C. So index 3 is the order id, and index
            // 4 up to "?" is the secret. Fewer segments or no "?" makes these lines throw.
            val partSplit = url.substring(url.indexOf(path) + path.length).split("/")
            val orderId = partSplit[3]
            val secret = partSplit[4].substring(0, partSplit[4].indexOf("?"))
            val uri = Uri.parse(url)
            val cres = uri.getQueryParameters("cres").firstOrNull()
            viewModel.setDataChallenge(cres, orderId, secret)
            isCaptured = true
        } else {
            if (url?.contains("confirm3ds-filter-error") == true) {
                viewModel.setDataChallenge(
                    "filter-error",
                    "cres not found",
                    "filter-error"
                )
                isCaptured = true
            }
        }
        logger.put("WebChallenge", "PageStarted $url")
        viewModel.isLoading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        logger.put("WebChallenge", "PageFinished $url")
        viewModel.isLoading(false)
        // A captured result has already ended the flow, so the blank-page check is skipped.
        if (isCaptured) return
        pageIsWhite(
            view = view,
            hasError = {
                isCaptured = true
                logger.put("WebChallenge", "Page is white url $it")
                viewModel.setDataChallenge("empty_body", "pageIsWhite",  "")
            },
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true stops the WebView from loading any further URL once a result is captured.
        return if (isCaptured) {
            true;
        } else {
            super.shouldOverrideUrlLoading(view, request);
        }
    }

}
