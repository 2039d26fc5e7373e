/*
 * Gson fills this class with the in-stock quantity limit and unavailability flag, either of which
 * may be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CartItemErrorMessageResponse(
    @SerializedName("max_quantity_in_stock")
    val maxQuantityInStock: Int?,
    @SerializedName("unavailable")
    val unavailable: Boolean?
)
