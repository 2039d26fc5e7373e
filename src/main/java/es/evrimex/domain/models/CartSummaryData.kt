/*
 * Holds a cart's ID and total amount, plus a nullable postal code and unit count.
 */
package es.evrimex.domain.models

data class CartSummaryData(
    val postalCode: String?,
    val totalAmount: Double,
    val totalUnits: Int?,
    val cartId: String
)
