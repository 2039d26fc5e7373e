/*
 * Gson reads one boolean flag and an old and a new price, both kept as strings.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PriceInfoStockResponse(
    val increased: Boolean,
    @SerializedName("new_price")
    val newPrice: String,
    @SerializedName("old_price")
    val oldPrice: String
)
