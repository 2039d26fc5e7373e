/*
 * Every property defaults to null, which gives Gson a no-arg constructor to use, so absent keys
 * stay null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DetailAvailableResponse(
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("items") val items: List<ItemsResponse>? = null
)
