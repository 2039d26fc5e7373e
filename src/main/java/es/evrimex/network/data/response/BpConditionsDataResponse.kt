/*
 * Wraps the html string that a section content's data object carries.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BpConditionsDataResponse(
    @SerializedName("html")
    val html: String,
)
