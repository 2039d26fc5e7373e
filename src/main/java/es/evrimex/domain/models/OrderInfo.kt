/*
 * Holds two order flags and an order id, all reassignable after construction.
 */
package es.evrimex.domain.models

data class OrderInfo (
    var hasOrders: Boolean,
    var tracking: Boolean,
    var orderId: String
)
