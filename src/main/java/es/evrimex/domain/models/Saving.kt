/*
 * Wraps a single accumulated amount as an immutable Double value.
 */
package es.evrimex.domain.models

data class Saving(
    val accumulatedAmount: Double
)
