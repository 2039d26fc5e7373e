/*
 * Identifies one ticket for a detail request. As a plain class it has no data-class equals or
 * copy.
 */
package es.evrimex.domain.models

class TicketDetailRequestData(
    val ticketId: Long,
    val begin: Long,
    val business: Long,
    val country: String,
    val pos: Long,
    val store: Long,
)
