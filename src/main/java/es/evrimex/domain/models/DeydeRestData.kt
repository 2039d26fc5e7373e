/*
 * Wraps a list of number strings; it is not a data class, so equality is by reference.
 */
package es.evrimex.domain.models

class DeydeRestData (
    val numbers: List<String>
)
