/*
 * Sort order from JSON: a direction string applied to a named field.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SortResponse(
    val direction: String,
    @SerializedName("field")
    val field: String,
)
