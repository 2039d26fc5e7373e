/*
 * Holds the list of condition sections found under a landing's content.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BpConditionsContentResponse(
    @SerializedName("sections")
    val sections: List<BpConditionsSectionResponse>,
)
