/*
 * Gson-parsed barometer: a title plus its questions, either possibly absent.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BarometersResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("questions")
    val questions: List<QuestionsResponse>?
)
