/*
 * Holds a start date and an end date, both strings, with a list of items.
 */
package es.evrimex.domain.models

data class DetailAvailable(
    val startDate: String,
    val endDate: String,
    val items: List<Items>
)
