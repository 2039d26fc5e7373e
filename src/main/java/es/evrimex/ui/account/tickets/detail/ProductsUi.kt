/*
 * Pairs a title with mixed product-list entries of any BaseProductUi subtype.
 */
package es.evrimex.ui.account.tickets.detail

data class ProductsUi(
  val title: String,
  val productsList: List<BaseProductUi>
)
