// Stand-in for PayPal's paypal-web-payments checkout client (the PayPal Android SDK is not served by
// any registry). There is no PayPal web flow to open: start() approves the order the app created and
// reports it to the listener on the main thread, as the real client does when the buyer comes back
// approved. An empty order id fails, as PayPal would reject it.
package com.paypal.android.paypalwebpayments

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError

class PayPalWebCheckoutClient(
    private val activity: FragmentActivity,
    private val configuration: CoreConfig,
    private val urlScheme: String,
) {
    private var listener: PayPalWebCheckoutListener? = null

    fun setListener(listener: PayPalWebCheckoutListener?) {
        this.listener = listener
    }

    fun start(request: PayPalWebCheckoutRequest) {
        Handler(Looper.getMainLooper()).post {
            if (activity.isDestroyed) return@post
            if (request.orderId.isBlank()) {
                listener?.onPayPalWebFailure(PayPalSDKError(0, "Order id is empty"))
            } else {
                listener?.onPayPalWebSuccess(PayPalWebCheckoutResult(request.orderId))
            }
        }
    }
}
