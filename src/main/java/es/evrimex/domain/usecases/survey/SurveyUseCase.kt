/*
 * Loads the survey for a store code and origin from the repository and maps it to the UI model.
 */
package es.evrimex.domain.usecases.survey

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.SurveyUi
import es.evrimex.ui.survey.SurveyUiMapper

import javax.inject.Inject

import kotlinx.coroutines.withContext

class SurveyUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: SurveyUiMapper
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(storeCode:String, origin: Int): SurveyUi {
        // Both the fetch and the mapping run on the IO dispatcher, so the caller gets a finished
        // SurveyUi without blocking its thread.
        return withContext(dispatchers.io){
            mapper.map(repository.getSurvey(storeCode,origin))
        }
    }
}
