/*
 * Wraps the list detail found under the JSON key "list".
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ListDetailResponse(
    @SerializedName("list")
    val detail: ListDetailListResponse
)
