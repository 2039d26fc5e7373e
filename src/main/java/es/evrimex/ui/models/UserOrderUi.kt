/*
 * Holds one order ready for display, with id, date, status and total as strings, an optional
 * secondary status and a problem flag.
 */
package es.evrimex.ui.models

data class UserOrderUi(
    val orderId: String,
    val date: String,
    val orderStatus: String,
    val orderStatusSecondary: String?,
    val totalAmount: String,
    val hasProblem: Boolean
)
