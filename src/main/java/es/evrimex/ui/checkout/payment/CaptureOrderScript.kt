/*
 * Exposes appPayment to page JavaScript and hands the page's order id to listener.
 */
package es.evrimex.ui.checkout.payment

import android.webkit.JavascriptInterface

class CaptureOrderScript(val listener: (id: String) -> Unit) {
    @JavascriptInterface
    fun appPayment(idOrder : String) {
        listener.invoke(idOrder)
    }
}
