/*
 * Holds a created survey's id, which is null when the reply omits it.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CreatedSurveyResponse(
	@SerializedName("id") val id: Int?
)
