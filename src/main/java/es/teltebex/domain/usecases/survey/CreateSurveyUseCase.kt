/*
 * Creates a survey through the repository, running the call on the I/O dispatcher and returning
 * the repository's Int result.
 */
package es.teltebex.domain.usecases.survey

import es.teltebex.common.AppDispatchers
import es.teltebex.domain.models.SurveyCreateData
import es.teltebex.domain.repository.EcommerceRepository
import es.teltebex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CreateSurveyUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
): BaseUseCase(dispatchers) {
    suspend operator fun invoke(surveyCreateData: SurveyCreateData): Int =
        withContext(dispatchers.io) {
            repository.createSurvey(surveyCreateData)
        }
}
