/*
 * Receives calls from the web page's JavaScript and turns them into SDK actions: closing the
 * screen through the optional back callback, opening a deep link parsed from JSON, and passing
 * reload requests to the reload-data registry. The WebView runs @JavascriptInterface methods on
 * its own background thread, not the main thread.
 */
package com.evvorix.neodaysdk.classes

import android.util.Log
import android.webkit.JavascriptInterface
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.mgwebview.AndroidJSCommunication
import com.evvorix.neodaysdk.components.mgwebview.WebViewReloadDataListenerRegistry
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * The SDK's web page bridge: [backListener] closes the page's screen, [deepLinkHandler] opens deep links.
 */
class AndroidCommunication(
    private val backListener: (() -> Any)? = null,
    private val deepLinkHandler: ((DeepLink) -> Unit)? = null
) : AndroidJSCommunication {

    @JavascriptInterface
    override fun closeView() {
        backListener?.invoke()
    }

    @JavascriptInterface
    override fun openDeepLink(json: String) {
        try {
            // Malformed JSON, a root that is not an object, or a missing or non-string
            // "identifier" throws here and ends in the catch, so the handler is not called.
            val obj = JsonParser.parseString(json).asJsonObject
            val identifier = DeepLinkIdentifier.getEntryFor(obj.get("identifier").asString)
            // An absent or JSON-null "data" gives a null map; Gson turns JSON numbers in it into
            // Double.
            val data = obj.get("data")?.takeIf { !it.isJsonNull }?.let { Gson().fromJson(it, Map::class.java) }
            deepLinkHandler?.invoke(DeepLink(identifier, data))
        } catch (e: Exception) {
            Log.e("AndroidCommunication", "Invalid deep link: $json", e)
        }
    }

    @JavascriptInterface
    override fun reloadData(json: String) {
        WebViewReloadDataListenerRegistry.instance.notifyObservers(json)
    }
}
