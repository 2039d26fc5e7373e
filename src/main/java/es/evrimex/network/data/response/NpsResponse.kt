/*
 * Gson fills a title and description from JSON; either may be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class NpsResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
)
