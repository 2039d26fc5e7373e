/*
 * Collects an order's totals as preformatted strings, plus a Double accumulation amount, one
 * shipping charge and the totalized discounts.
 */
package es.evrimex.ui.models

data class OrderDetailSummaryUi(
    val totalAccumulationAmount: Double,
    val totalPayable: String,
    val totalPurchase: String,
    val totalWithoutPromotion: String,
    val shippingCharges: OrderDetailSummaryShippingChargesUi,
    val totalizedDiscountsUi: TotalizedDiscountsUi,
)
