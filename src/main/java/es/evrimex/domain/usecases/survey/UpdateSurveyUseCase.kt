/*
 * Sends update data for an existing survey, identified by its string id, to the repository and
 * returns the repository's response data.
 */
package es.evrimex.domain.usecases.survey

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.SurveyResponseData
import es.evrimex.domain.models.SurveyUpdateData
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.withContext

class UpdateSurveyUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(surveyId:String, surveyUpdateData: SurveyUpdateData): SurveyResponseData {
        // Runs on the IO dispatcher, and any exception from the repository propagates to the
        // calling coroutine.
        return withContext(dispatchers.io){
            repository.updateSurvey(surveyId,surveyUpdateData)
        }
    }
}
