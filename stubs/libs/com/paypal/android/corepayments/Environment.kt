// Stand-in for PayPal's core-payments Environment (the PayPal Android SDK is not served by any registry).
package com.paypal.android.corepayments

enum class Environment(val url: String) {
    LIVE("https://api.paypal.com"),
    SANDBOX("https://api.sandbox.paypal.com"),
}
