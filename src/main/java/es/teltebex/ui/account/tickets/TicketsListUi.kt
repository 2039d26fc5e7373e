/*
 * One page of tickets, plus whether no further pages follow.
 */
package es.teltebex.ui.account.tickets

import es.teltebex.ui.account.tickets.UserTicket.UserTicketUi

data class TicketsListUi(
    val tickets: List<UserTicketUi>,
    val lastPage: Boolean
)
