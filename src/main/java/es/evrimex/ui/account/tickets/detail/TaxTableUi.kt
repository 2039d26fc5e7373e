/*
 * Holds a tax table's title, subtitle, four-column rows and footer as one product-list entry.
 */
package es.evrimex.ui.account.tickets.detail

import es.evrimex.ui.models.RowFourColumnsUi

data class TaxTableUi(
  val title: String,
  val subtitle: String,
  val listTax: List<RowFourColumnsUi>,
  val footerTaxes: String
) : BaseProductUi(3)
