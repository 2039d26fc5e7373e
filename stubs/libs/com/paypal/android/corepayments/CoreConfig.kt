// Stand-in for PayPal's core-payments CoreConfig (the PayPal Android SDK is not served by any registry).
package com.paypal.android.corepayments

data class CoreConfig(val clientId: String, val environment: Environment = Environment.SANDBOX)
