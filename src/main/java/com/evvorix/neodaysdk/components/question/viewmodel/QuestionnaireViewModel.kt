/*
 * Loads the user's questionnaire reservations in the view model's scope into Compose state, which
 * hasReservation then searches. Until the first load succeeds, the list is empty.
 */
package com.evvorix.neodaysdk.components.question.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.question.domain.model.QuestionnaireReservation
import com.evvorix.neodaysdk.components.question.domain.repository.QuestionnaireRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The questionnaires kept for the user. */
class QuestionnaireViewModel(private val questionnaireRepository: QuestionnaireRepository) : ViewModel() {

    val reservations: MutableState<List<QuestionnaireReservation>> = mutableStateOf(emptyList())

    fun getReservations(onCompletion: ((Result<List<QuestionnaireReservation>>) -> Unit)? = null): Job =
        viewModelScope.launch {
            val result = questionnaireRepository.getReservations()
            // A failed load keeps the previous list; the callback still receives the failure.
            result.onSuccess { reservations.value = it }
            onCompletion?.invoke(result)
        }

    /**
     * Matches on questionnaireId, not on the reservation's own id.
     */
    fun hasReservation(questionnaireId: String): Boolean = reservations.value.any { it.questionnaireId == questionnaireId }
}
