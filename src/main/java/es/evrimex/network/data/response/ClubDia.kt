/*
 * Gson maps the JSON keys data, id and name onto nullable, renamed properties.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ClubDia(
    @SerializedName("data")
    val dataResponseClubDia: DataResponse?,
    @SerializedName("id")
    val idClubDia: String?,
    @SerializedName("name")
    val nameClubDia: String?
)
