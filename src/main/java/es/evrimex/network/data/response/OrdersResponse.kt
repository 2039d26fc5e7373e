/*
 * A page of orders with its currency, paging block and total_orders count.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    val currency: String,
    val pagination: OrdersPaginationResponse,
    val orders: List<UserOrderResponse>,
    @SerializedName("total_orders")
    val totalOrders: Int
)
