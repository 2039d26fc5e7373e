/*
 * Declares the gateway call for the user's questionnaire reservations and the wrapper its JSON is
 * read into, whose "result" array holds them.
 */
package com.evvorix.neodaysdk.components.question.data.respository

import com.evvorix.neodaysdk.components.question.domain.model.QuestionnaireReservation
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

interface QuestionnaireEndpoint {
    /** The questionnaires kept for the user. */
    @GET("api/1/questionnaires/reservations")
    suspend fun getReservations(): QuestionnaireReservationsResponse
}

data class QuestionnaireReservationsResponse(
    @SerializedName("result") val result: List<QuestionnaireReservation>
)
