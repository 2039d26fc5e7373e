/*
 * Wraps one required catalonia flag, compared by value as a data class.
 */
package es.evrimex.domain.models

data class Specials(
    val catalonia: Boolean
)
