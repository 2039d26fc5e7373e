/*
 * Gson reads the string list from key numeros; morecand maps by its own name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class NumbersResponse(
    @SerializedName("numeros") val numbers: List<String>,
    val morecand: Boolean
)
