/*
 * Describes an order's shipping charge as an amount, an optional description and an integer type.
 */
package es.evrimex.network.data.response

data class OrderDetailSummaryShippingChargesResponse(
    val amount: Double,
    val description: String?,
    val type: Int
)
