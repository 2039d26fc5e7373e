/*
 * Holds a single optional name read from the JSON key suggested_name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class AeatNameMismatchResponse(
    @SerializedName("suggested_name")
    val suggestedName: String?,
)
