/*
 * Pairs a Double amount with its list of consumed details.
 */
package es.evrimex.domain.models

data class Consumed (
    val amount: Double,
    val detail: List<DetailConsumed>
)
