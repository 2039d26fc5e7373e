/*
 * Postal code and unit count may be null; cart id cannot.
 */
package es.teltebex.ui.models

data class CartSummaryUi(
    val postalCode: String?,
    val totalAmount: Double,
    val totalUnits: Int?,
    val cartId: String
)
