/*
 * Immutable value pairing a title and a numeric value with a measure unit.
 */
package es.evrimex.domain.models

data class Item (
    val measureUnit: String,
    val title: String,
    val value: Double
)
