/*
 * Pairs a field with a direction, both plain non-null strings.
 */
package es.evrimex.domain.models

data class Sort(
    val direction: String,
    val field: String
)
