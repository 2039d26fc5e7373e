/*
 * Models one calendar day and its list of slots, decoded by Gson; only altName is declared
 * nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DayResponse(
    @SerializedName("alt_name")
    val altName: String?,
    @SerializedName("day_of_month")
    val dayOfMonth: Int,
    val id: String,
    val month: String,
    val name: String,
    val slots: List<SlotResponse>
)
