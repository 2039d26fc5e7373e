/*
 * Describes one footer entry; every field is nullable and keyed by its exact JSON name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class FooterItemResponse(
    @SerializedName("icon") val icon: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("title") val title: String?
)
