/*
 * Holds one month's saving figures, read from JSON by Gson, with every field nullable since any
 * key may be absent.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ItemMonthlyResponse(
    @SerializedName(value = "month") val month: String?,
    @SerializedName(value = "year") val year: Int?,
    @SerializedName(value = "saving") val saving: Float?,
    @SerializedName(value = "color") val color: String?,
    @SerializedName(value = "percentage") val percentage: Float?,
)
