/*
 * Groups the six identifiers that loadTicket sends to the detail use case.
 */
package es.evrimex.ui.account.tickets

data class UserTicketDetailsParamsUi(
    val begin: Long,
    val business: Long,
    val country: String,
    val pos: Long,
    val store: Long,
    val ticket: Long
)
