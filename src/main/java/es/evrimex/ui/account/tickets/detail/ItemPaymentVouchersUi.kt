/*
 * Holds a title and key-value pairs, any possibly null, as ticket row type 14.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemPaymentVouchersUi(
    val title: String,
    val keyValues: List<Pair<String, String>?>
) : BaseProductUi(14)
