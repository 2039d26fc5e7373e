/*
 * Orders section of account info: a currency plus orders read from "orders_detail".
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class AccountInfoOrdersResponse(
    val currency: String,
    @SerializedName(value = "orders_detail")
    val orders: List<OrderResponse>,
)
