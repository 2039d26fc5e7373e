/*
 * Nullable shipping-bar state from JSON: a free flag plus free_by and missing_quantity amounts.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ShippingBar(
    val free: Boolean?,
    @SerializedName("free_by")
    val freeBy: Double?,
    @SerializedName("missing_quantity")
    val missingQuantity: Double?
)
