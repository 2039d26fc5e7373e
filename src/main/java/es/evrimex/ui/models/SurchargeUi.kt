/*
 * Bundles a pay mode, two styled step texts, a policies flag, optional cards and credentials, a
 * payment card URL, a payment id and another flag. Credentials start as null.
 */
package es.evrimex.ui.models

import android.text.SpannableStringBuilder

data class SurchargeUi(
    val mode: PayModeUi,
    val step1: SpannableStringBuilder,
    val step2: SpannableStringBuilder,
    val policies: Boolean,
    val cards: List<CardUi>?,
    var credentials: HashMap<String, String>? = null,
    var urlToPaymentCard: String,
    var paymentId: String,
    val santanderActive: Boolean
)
