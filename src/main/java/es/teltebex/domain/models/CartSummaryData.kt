/*
 * Summarises a cart: identifier, total amount, optional unit count and postal code.
 */
package es.teltebex.domain.models

data class CartSummaryData(
    val postalCode: String?,
    val totalAmount: Double,
    val totalUnits: Int?,
    val cartId: String
)
