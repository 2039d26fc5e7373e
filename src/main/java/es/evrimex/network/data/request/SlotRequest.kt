/*
 * Carries a chosen delivery slot, its hour range and comments as non-null strings under snake_case
 * JSON keys.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class SlotRequest(
    @SerializedName("slot_id")
    val idSlot: String,
    @SerializedName("delivery_hour_from")
    val deliveryHourFrom: String,
    @SerializedName("delivery_hour_to")
    val deliveryHourTo: String,
    @SerializedName("delivery_comments")
    val comments: String
)
