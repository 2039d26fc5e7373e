/*
 * Extra ticket line with name, amount, optional tax and a spacing flag; row type 13.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemProductExtraUi(
    val name: String,
    val amount: String,
    val tax: String?,
    val addSpace: Boolean
) : BaseProductUi(13)
