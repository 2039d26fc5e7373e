/*
 * Bundles six ticket parameters; as a data class, equality compares all six values.
 */
package es.evrimex.domain.models

data class UserTicketDetailsParamsData(
    val begin: Long,
    val business: Long,
    val country: String,
    val pos: Long,
    val store: Long,
    val ticket: Long
)
