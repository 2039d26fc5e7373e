/*
 * Suspends while the repository creates a survey from the given data, then hands back the Int the
 * repository returns.
 */
package es.evrimex.domain.usecases.survey

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.SurveyCreateData
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.withContext

class CreateSurveyUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(surveyCreateData: SurveyCreateData): Int {
        // Switches to the IO dispatcher so the repository call stays off the caller's thread.
        return withContext(dispatchers.io){
            repository.createSurvey(surveyCreateData)
        }
    }
}
