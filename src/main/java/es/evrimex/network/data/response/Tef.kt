/*
 * Gson model that holds the JSON lines array as a list of strings.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class Tef(
    @SerializedName("lines")
    val lines: List<String>
)
