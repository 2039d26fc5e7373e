/*
 * Holds the subtotal, raw subtotal, total and accumulated total amounts as Doubles.
 */
package es.evrimex.domain.models

data class PriceInfoData(
    val subtotal: Double,
    val subtotalRawPrice: Double,
    val totalAmount: Double,
    val totalAccumulatedAmount: Double
)
