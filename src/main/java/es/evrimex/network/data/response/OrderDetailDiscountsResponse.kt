/*
 * Pairs an order's discount lines with an overall amount; either may be null.
 */
package es.evrimex.network.data.response

data class OrderDetailDiscountsResponse(
    val amount: Double?,
    val discounts: MutableList<OrderDetailDiscountResponse>?
)
