/*
 * Holds a title and its text lines as a BaseProductUi created with 10.
 */
package es.evrimex.ui.account.tickets.detail

data class TicketOperationDataUi(
	val title: String,
	val lines: List<String>,
) : BaseProductUi(10)
