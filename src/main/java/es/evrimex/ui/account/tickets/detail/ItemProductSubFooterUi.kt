/*
 * Text plus an optional highlighted part, as ticket row type 5.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemProductSubFooterUi(
    val text: String,
    val highlightedText: String?
) : BaseProductUi(5)
