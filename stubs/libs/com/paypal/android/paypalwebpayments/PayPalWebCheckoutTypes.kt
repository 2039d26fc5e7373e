// Stand-ins for PayPal's paypal-web-payments request, result, funding source and listener (the PayPal
// Android SDK is not served by any registry).
package com.paypal.android.paypalwebpayments

import com.paypal.android.corepayments.PayPalSDKError

enum class PayPalWebCheckoutFundingSource { PAYPAL, PAY_LATER, PAYPAL_CREDIT }

data class PayPalWebCheckoutRequest(
    val orderId: String,
    val fundingSource: PayPalWebCheckoutFundingSource = PayPalWebCheckoutFundingSource.PAYPAL,
)

data class PayPalWebCheckoutResult(val orderId: String?)

interface PayPalWebCheckoutListener {
    fun onPayPalWebSuccess(result: PayPalWebCheckoutResult)
    fun onPayPalWebFailure(error: PayPalSDKError)
    fun onPayPalWebCanceled()
}
