/*
 * Gson-mapped response with display details for a linked account, such as image, title,
 * association status and loyalty card.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent JSON keys stay null.
 */
data class BpInfoResponse(
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("association_status") val associationStatus: String?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("dia_loyalty_card") val diaLoyaltyCard: String?
)
