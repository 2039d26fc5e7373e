/*
 * Groups a customer name, an optional no-paper flag, orders, tickets and a total list count.
 */
package es.evrimex.ui.models

import es.evrimex.ui.account.tickets.UserTicket

data class AccountInfoUi(
    val customerName: String,
    val isNoPaper: Boolean?,
    val orders: List<OrderUi>,
    val tickets: List<UserTicket.UserTicketUi>,
    val totalLists: Int
)
