/*
 * Pairs a checkout step number with a paymentHash that may be null.
 */
package es.evrimex.ui.models

data class CheckoutControl(val step: Int, val paymentHash: String?)
