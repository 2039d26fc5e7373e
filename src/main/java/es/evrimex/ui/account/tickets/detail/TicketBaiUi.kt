/*
 * Carries a title, button label and QR URL for display, constructing BaseProductUi with the value
 * 11.
 */
package es.evrimex.ui.account.tickets.detail

data class TicketBaiUi(
    val title: String,
    val buttonText: String,
    val urlQr: String
) : BaseProductUi(11)
