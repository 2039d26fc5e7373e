package es.evrimex.ui.account.tickets

/**
 * Holds one loaded page of tickets and whether it is the last.
 */
data class TicketsListUi(val tickets: List<UserTicket.UserTicketUi>, val lastPage: Boolean)
