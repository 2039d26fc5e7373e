/*
 * Wraps a single nullable title read from the JSON title key.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CommentsResponse (
    @SerializedName ("title")
    val title: String?,
)
