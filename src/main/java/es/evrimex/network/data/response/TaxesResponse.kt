/*
 * Gson model for one tax entry: a type and a percentage as text, with base and quota as nullable
 * numbers.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class TaxesResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("percentage")
    val percentage: String?,
    @SerializedName("base")
    val base: Double?,
    @SerializedName("quota")
    val quota: Double?
)
