/*
 * Maps the JSON keys amount and detail, with detail filling detailList; both are optional and
 * default to null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ConsumedResponse(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName ("detail")
    val detailList: List<DetailConsumedResponse>? = null
)
