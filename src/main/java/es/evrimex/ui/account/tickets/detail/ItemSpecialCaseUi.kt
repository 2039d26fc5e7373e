/*
 * Carries one special-case message as an entry of its own kind.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemSpecialCaseUi(val specialMessage: String) : BaseProductUi(7)
