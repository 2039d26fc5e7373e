/*
 * Carries a required icon and name, written by Gson under matching JSON keys.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class EditListRequest(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("name")
    val name: String,
)
