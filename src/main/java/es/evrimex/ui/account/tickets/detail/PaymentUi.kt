/*
 * Groups a payment section's title with its list of payment rows.
 */
package es.evrimex.ui.account.tickets.detail

data class PaymentUi(
  val paymentTitle: String,
  val paymentMethods: List<PaymentItemUi>
)
