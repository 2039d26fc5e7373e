/*
 * Passes two repository reads of gamification results to callback-style callers. Each call starts
 * a coroutine in viewModelScope, waits for the repository's Result and hands it on. The returned
 * Job lets a caller cancel the wait.
 */
package com.evvorix.neodaysdk.components.gamification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.gamification.models.GamificationResult
import com.evvorix.neodaysdk.components.gamification.repository.GamificationRepository
import com.evvorix.neodaysdk.components.gamification.response.GamificationResultsResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GamificationViewModel(private val repository: GamificationRepository) : ViewModel() {

    fun getResultsByInstance(
        stackInstanceId: String,
        onCompletion: (Result<GamificationResultsResponse>) -> Unit
    ): Job = viewModelScope.launch {
        // The Result goes to the callback unchanged, failures included.
        onCompletion(repository.getResultsByInstance(stackInstanceId))
    }

    /** The claimed results of gamification [gamificationId]. */
    fun getResultsClaimed(gamificationId: String, onCompletion: (Result<List<GamificationResult>>) -> Unit): Job =
        viewModelScope.launch {
            // map unwraps the response to its result list only on success; a failure reaches the
            // callback as the same failure.
            onCompletion(repository.getResultsClaimed(gamificationId).map { it.results })
        }
}
