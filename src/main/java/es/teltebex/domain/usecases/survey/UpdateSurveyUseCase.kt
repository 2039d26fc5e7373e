/*
 * Sends an update for an existing survey, identified by a string id, through the repository on the
 * I/O dispatcher and returns the repository's response data.
 */
package es.teltebex.domain.usecases.survey

import es.teltebex.common.AppDispatchers
import es.teltebex.domain.models.SurveyResponseData
import es.teltebex.domain.models.SurveyUpdateData
import es.teltebex.domain.repository.EcommerceRepository
import es.teltebex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UpdateSurveyUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
): BaseUseCase(dispatchers) {
    /**
     * Both arguments pass to the repository unchanged, and the id here is a String, unlike the Int
     * that GetSurveyIdUseCase reads.
     */
    suspend operator fun invoke(surveyId: String, surveyCreateData: SurveyUpdateData): SurveyResponseData =
        withContext(dispatchers.io) {
            repository.updateSurvey(surveyId, surveyCreateData)
        }
}
