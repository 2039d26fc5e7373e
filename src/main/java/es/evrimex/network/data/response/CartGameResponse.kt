/*
 * Gson maps address description, postal code, total amount, total units and type into this class,
 * and every field is nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CartGameResponse(
    @SerializedName("address_description") val addressDescription: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("total_amount") val totalAmount: Double?,
    @SerializedName("total_units") val totalUnits: Int?,
    @SerializedName("type") val type: String?
)
