/*
 * Holds one titled numeric value and its unit. Items, title and value map by their own names
 * because they have no @SerializedName.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ValueResponse(
    val items: List<ItemResponse>?,
    @SerializedName("measure_unit")
    val measureUnit: String,
    val title: String,
    val value: Double
)
