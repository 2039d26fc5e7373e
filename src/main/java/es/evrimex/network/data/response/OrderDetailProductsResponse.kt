/*
 * Sorts an order's products by delivery outcome into four lists, each of which may be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Substituted entries use their own response type; the other three lists reuse
 * OrderDetailProductResponse.
 */
data class OrderDetailProductsResponse(
    val substituted: MutableList<OrderDetailProductsSubstitutedResponse>?,
    val delivered: MutableList<OrderDetailProductResponse>?,
    @SerializedName("partially_delivered")
    val partiallyDelivered: MutableList<OrderDetailProductResponse>?,
    val undelivered: MutableList<OrderDetailProductResponse>?
)
