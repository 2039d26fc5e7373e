/*
 * Holds the cart resume read from JSON: postal code, total amount and total units.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Store and warehouse identifiers and the total amount are nullable.
 */
data class CartResumeResponse(
    @SerializedName("postal_code")
    val postalCode: String,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("total_units")
    val totalUnits: Int,
    @SerializedName("virtual_store_id")
    val virtualStoreId: String?,
    @SerializedName("warehouse_code")
    val warehouseCode: String?
)
