/*
 * Pairs a list of Value entries with one shared valuesPerUnit string.
 */
package es.evrimex.domain.models

data class Vitamins(
    val values: List<Value>,
    val valuesPerUnit: String
)
