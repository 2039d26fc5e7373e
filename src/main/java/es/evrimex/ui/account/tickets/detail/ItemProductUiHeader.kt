/*
 * Four title strings for the product columns, as row type 0.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemProductUiHeader(
    val titleDescription: String,
    val titleQuantity: String,
    val titlePrice: String,
    val titleTotal: String
) : BaseProductUi(0)
