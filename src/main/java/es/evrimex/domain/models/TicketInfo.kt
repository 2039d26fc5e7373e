/*
 * Wraps a single mutable flag for whether tickets exist, so holders can update it in place.
 */
package es.evrimex.domain.models

data class TicketInfo(
    var hasTickets: Boolean,
)
