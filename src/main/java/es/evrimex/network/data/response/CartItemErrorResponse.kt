/*
 * Pairs a required error code with an optional nested message that holds the stock limit and
 * unavailable flag.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CartItemErrorResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: CartItemErrorMessageResponse?
)
