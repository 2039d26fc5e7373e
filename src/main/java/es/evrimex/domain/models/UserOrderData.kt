/*
 * Plain class, so two orders compare equal only when they are the same object.
 */
package es.evrimex.domain.models

class UserOrderData(
    val orderId: String,
    val date: String,
    val orderStatus: String,
    val orderStatusSecondary: String?,
    val totalAmount: Double
)
