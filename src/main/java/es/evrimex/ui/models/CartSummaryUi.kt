/*
 * Summarizes a cart by its id, total amount, optional unit count and postal code.
 */
package es.evrimex.ui.models

data class CartSummaryUi(
    val postalCode: String?,
    val totalAmount: Double,
    val totalUnits: Int?,
    val cartId: String
)
