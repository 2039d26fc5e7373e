/*
 * Summary of one order. As a plain class rather than a data class, it compares by identity and has
 * no generated copy.
 */
package es.evrimex.domain.models

class OrderData(
    val orderId: String,
    val date: String,
    val statusCode: String,
    val totalAmount: Double,
    val pilotInvoice: Boolean
)
