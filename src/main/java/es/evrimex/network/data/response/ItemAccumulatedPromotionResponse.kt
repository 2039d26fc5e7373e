/*
 * Describes one accumulated item promotion decoded by Gson; every field is nullable, so a missing
 * JSON key leaves its field null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ItemAccumulatedPromotionResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("only_club_dia")
    val onlyClubDia: Boolean?,
    @SerializedName("is_accumulation")
    val isAccumulation: Boolean?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("description")
    val description: String?
)
