/*
 * Titled numeric value with its measure unit and a list of Item entries.
 */
package es.evrimex.domain.models

data class Value(
    val items: List<Item>,
    val measureUnit: String,
    val title: String,
    val value: Double
)
