/*
 * Carries a titled numeric value and its measure unit, read from JSON.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ItemResponse(
    @SerializedName(value = "measure_unit") val measureUnit: String,
    val title: String,
    val value: Double,
)
