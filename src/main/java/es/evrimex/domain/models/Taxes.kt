/*
 * Holds one tax entry: its type, its percentage as text, and numeric base and quota amounts.
 */
package es.evrimex.domain.models

data class Taxes(
    val type: String,
    val percentage: String,
    val base: Double,
    val quota: Double
)
