/*
 * Holds order totals as Doubles, a required shipping charge, and two discount totals that may be
 * null.
 */
package es.evrimex.domain.models

data class OrderDetailSummaryData(
    val totalAccumulationAmount: Double,
    val totalPayable: Double,
    val totalPurchase:Double,
    val totalWithoutPromotion:Double,
    val shippingCharges: OrderDetailSummaryShippingChargesData,
    val totalDiscounts: TotalizedLevelDiscounts?,
    val totalOtherDiscounts: TotalizedLevelDiscounts?
)
