/*
 * Numeric identifiers are parsed as Long, alongside a country string.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DetailParamsResponse(
    @SerializedName("begin") val begin: Long,
    @SerializedName("business") val business: Long,
    @SerializedName("country") val country: String,
    @SerializedName("pos") val pos: Long,
    @SerializedName("store") val store: Long,
    @SerializedName("ticket") val ticket: Long
)
