/*
 * Holds a list of user tickets with an Int total and a currency string. It is a plain class, so it
 * has no structural equality.
 */
package es.evrimex.domain.models

class TicketListData(
    val tickets: List<UserTicketData>,
    val total: Int,
    val currency: String
)
