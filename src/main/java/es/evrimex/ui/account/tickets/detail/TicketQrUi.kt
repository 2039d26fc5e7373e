/*
 * Holds a title, button text and QR URL as a BaseProductUi created with 11.
 */
package es.evrimex.ui.account.tickets.detail

data class TicketQrUi(
	val title: String,
	val buttonText:String,
	val urlQr:String,
) : BaseProductUi(11)
