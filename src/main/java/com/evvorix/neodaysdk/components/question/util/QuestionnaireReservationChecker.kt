package com.evvorix.neodaysdk.components.question.util

import com.evvorix.neodaysdk.components.question.domain.model.QuestionnaireReservation
import com.evvorix.neodaysdk.components.question.domain.repository.QuestionnaireRepository

/** Finds the questionnaires kept for the user, so their surveys can be offered. */
class QuestionnaireReservationChecker(private val repository: QuestionnaireRepository) {
    suspend fun hasReservations(): Result<List<QuestionnaireReservation>> = repository.getReservations()
}
