/*
 * Wraps the content object, which holds the list of condition sections.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BpConditionsLandingResponse(
    @SerializedName("content")
    val content: BpConditionsContentResponse,
)
