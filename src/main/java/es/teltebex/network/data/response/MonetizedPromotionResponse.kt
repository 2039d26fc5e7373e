/*
 * Gson model of a monetized promotion; description and type keep their JSON names, and the other
 * fields map from snake_case keys.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class MonetizedPromotionResponse(
    val description: String,
    @SerializedName("document_type") val documentType: String?,
    @SerializedName("only_club_dia") val onlyClubDia: Boolean?,
    @SerializedName("short_description") val shortDescription: String,
    val type: String?,
)
