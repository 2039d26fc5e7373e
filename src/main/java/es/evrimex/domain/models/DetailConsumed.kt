/*
 * Records an order's id, store address, order date and amount, the amount as a Double.
 */
package es.evrimex.domain.models

data class DetailConsumed(
    val orderId: String,
    val storeAddress: String,
    val orderDate: String,
    val amount: Double
)
