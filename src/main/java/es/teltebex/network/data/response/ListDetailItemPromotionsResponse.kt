/*
 * Gson model of one promotion on a list detail item, with a required description and flags and an
 * optional short description and type.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class ListDetailItemPromotionsResponse(

    @SerializedName("description")
    val description: String,

    @SerializedName("is_accumulation")
    val isAccumulation: Boolean,

    @SerializedName("only_club_dia")
    val onlyClubDia: Boolean,

    @SerializedName("short_description")
    val shortDescription: String?,

    @SerializedName("type")
    val type: String?,
)
