/*
 * Immutable cart totals for display: amounts are strings except the nullable Double, and
 * data-class equality compares every field.
 */
package es.evrimex.ui.models

data class CartDataUi(
    val totalUnits: Int,
    val isExpress: Boolean?,
    val subtotal: String?,
    val shippingAmount: String,
    val totalWithoutPromotions: String?,
    val totalAmount: String,
    val isZero: Boolean,
    val substitute: Boolean,
    val discounts: TotalizedDiscountsUi,
    val totalAccumulatedAmount: Double?,
)
