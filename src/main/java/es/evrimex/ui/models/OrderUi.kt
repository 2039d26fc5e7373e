/*
 * Holds one order's summary row, with totalAmount kept as a String.
 */
package es.evrimex.ui.models

data class OrderUi(
    val orderId: String,
    val date: String,
    val statusCode: String,
    val totalAmount: String,
    val hasProblem: Boolean
)
