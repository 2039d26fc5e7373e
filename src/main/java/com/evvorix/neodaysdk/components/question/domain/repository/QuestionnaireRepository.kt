/*
 * Abstracts where questionnaire reservations come from; failures are returned inside the Result.
 */
package com.evvorix.neodaysdk.components.question.domain.repository

import com.evvorix.neodaysdk.components.question.domain.model.QuestionnaireReservation

interface QuestionnaireRepository {
    suspend fun getReservations(): Result<List<QuestionnaireReservation>>
}
