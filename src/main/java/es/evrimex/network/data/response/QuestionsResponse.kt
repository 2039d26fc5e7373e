/*
 * Holds one question's id and description; both are nullable, so either JSON key may be absent.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class QuestionsResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("description") val description: String?
)
