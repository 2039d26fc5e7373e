/*
 * Wraps a data object that carries an html string.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BpConditionsSectionContentResponse(
    @SerializedName("data")
    val data: BpConditionsDataResponse,
)
