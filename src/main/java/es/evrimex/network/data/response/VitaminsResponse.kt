/*
 * Decodes a list of values and an optional per-unit label from JSON.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class VitaminsResponse(
    val values: List<ValueResponse>,
    @SerializedName("values_per_unit") val valuesPerUnit: String?
)
