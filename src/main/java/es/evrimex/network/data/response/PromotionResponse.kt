/*
 * Holds one promotion read from JSON; only onlyClubDia and type may be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PromotionResponse(
    val description: String,
    @SerializedName("only_club_dia") val onlyClubDia: Boolean?,
    @SerializedName("short_description") val shortDescription: String,
    val type: String?
)
