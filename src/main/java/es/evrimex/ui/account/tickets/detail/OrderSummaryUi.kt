/*
 * Groups the summary title, two label-and-value totals as strings, and the discount entries.
 */
package es.evrimex.ui.account.tickets.detail

import es.evrimex.ui.models.KeyValues

data class OrderSummaryUi(
  val title: String,
  val labelTotalWithoutPromotion: String,
  val dataTotalWithoutPromotion: String,
  val labelTotalAmount: String,
  val dataTotalAmount: String,
  val listDiscounts: List<KeyValues>
)
