// Stand-in for PayPal's payment-buttons PayPalButton (the PayPal Android SDK is not served by any
// registry): a plain button labelled PayPal, inflated from layouts.
package com.paypal.android.paymentbuttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class PayPalButton : AppCompatButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        if (text.isNullOrEmpty()) text = "PayPal"
    }
}
