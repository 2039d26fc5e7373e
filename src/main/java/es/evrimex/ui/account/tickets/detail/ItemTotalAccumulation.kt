/*
 * Wraps one accumulation string as an entry of the product list.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemTotalAccumulation(val accumulation: String) : BaseProductUi(12)
