/*
 * Holds one ticket's summary keys and its total amount as a Double. Here pos and store are Int,
 * not Long as in TicketDetailRequestData.
 */
package es.evrimex.domain.models

class TicketsData(
    val uuid: String,
    val dateBegin: String,
    val business: String,
    val country: String,
    val pos: Int,
    val store: Int,
    val totalAmount: Double
)
