/*
 * Holds a cart's totals and counts as plain values, compared by value; isExpress alone may be
 * null.
 */
package es.evrimex.domain.models

data class CartDataData (
    val totalUnits: Int,
    val isExpress: Boolean?,
    val subtotal: Double,
    val shippingAmount: Double,
    val totalWithoutPromotions: Double,
    val totalAmount: Double,
    val substitute: Boolean,
    val discounts: TotalizedDiscountsData,
    val totalAccumulatedAmount: Double
)
