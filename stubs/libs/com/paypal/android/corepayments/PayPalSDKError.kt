// Stand-in for PayPal's core-payments PayPalSDKError (the PayPal Android SDK is not served by any registry).
package com.paypal.android.corepayments

class PayPalSDKError(
    val code: Int,
    val errorDescription: String,
    val correlationId: String? = null,
) : Exception("PayPalSDKError: $errorDescription (code: $code)")
