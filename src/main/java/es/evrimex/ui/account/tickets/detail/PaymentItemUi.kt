/*
 * The adapter shows first as label and second as value; isChange selects red text.
 */
package es.evrimex.ui.account.tickets.detail

data class PaymentItemUi(
  val paymentMethod: Pair<String, String>,
  val isChange: Boolean
)
