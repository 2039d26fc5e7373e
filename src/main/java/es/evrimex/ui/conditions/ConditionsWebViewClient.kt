package es.evrimex.ui.conditions

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ConditionsWebViewClient : WebViewClient() {

    /**
     * Keeps the WebView from navigating away from the loaded content.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true cancels every navigation request, including links within the loaded HTML.
        return true
    }

}
