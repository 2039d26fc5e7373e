/*
 * Gson-mapped response holding the list of conditions section contents.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BpConditionsSectionResponse(
    @SerializedName("content") val contents: List<BpConditionsSectionContentResponse>
)
