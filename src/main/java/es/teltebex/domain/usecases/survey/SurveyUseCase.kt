/*
 * Loads the survey for a store code from the repository and maps it into the SurveyUi UI model,
 * with both steps on the I/O dispatcher.
 */
package es.teltebex.domain.usecases.survey

import es.teltebex.common.AppDispatchers
import es.teltebex.domain.repository.EcommerceRepository
import es.teltebex.domain.usecases.BaseUseCase
import es.teltebex.ui.models.SurveyUi
import es.teltebex.ui.survey.SurveyUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SurveyUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: SurveyUiMapper
): BaseUseCase(dispatchers) {

    suspend operator fun invoke(storeCode: String): SurveyUi =
        withContext(dispatchers.io) {
            val data = repository.getSurvey(storeCode)
            // Mapping runs inside the same withContext block, so the mapper also executes off the
            // caller's thread.
            return@withContext mapper.map(data)
        }
}
