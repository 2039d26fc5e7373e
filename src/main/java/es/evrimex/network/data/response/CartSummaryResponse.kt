/*
 * Holds a cart summary whose fields are all nullable, so callers must handle absent values.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CartSummaryResponse(
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("total_units")
    val totalUnits: Int?
)
