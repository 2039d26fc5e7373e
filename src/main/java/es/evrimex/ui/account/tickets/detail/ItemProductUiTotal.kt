/*
 * Holds one pair of strings, totalSell, as ticket row type 2.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemProductUiTotal(
    val totalSell: Pair<String, String>
) : BaseProductUi(2)
