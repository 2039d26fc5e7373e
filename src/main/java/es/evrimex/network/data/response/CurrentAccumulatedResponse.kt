/*
 * Holds an accumulated amount and its detail list, each defaulting to null when absent.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CurrentAccumulatedResponse(
	@SerializedName("amount") val amount: Double? = null,
	@SerializedName("detail") val detail: List<DetailAvailableResponse>? = null
)
