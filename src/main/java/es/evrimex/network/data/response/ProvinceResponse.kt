package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * One province of the address forms.
 */
data class ProvinceResponse(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
)
