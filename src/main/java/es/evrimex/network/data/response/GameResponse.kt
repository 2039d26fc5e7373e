/*
 * Pairs an optional title with an optional list of game items parsed from JSON.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class GameResponse(
    @SerializedName("items") val items: List<ItemGameResponse>?,
    @SerializedName("title") val title: String?
)
