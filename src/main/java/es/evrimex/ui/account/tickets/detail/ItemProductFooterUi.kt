/*
 * Carries one info string as a ticket row of type 4.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemProductFooterUi(
    val info: String
) : BaseProductUi(4)
