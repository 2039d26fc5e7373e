/*
 * Immutable value pairing a Double amount with its list of detail entries.
 */
package es.evrimex.domain.models

data class CurrentAccumulated(
    val amount: Double,
    val detail: List<DetailAvailable>
)
