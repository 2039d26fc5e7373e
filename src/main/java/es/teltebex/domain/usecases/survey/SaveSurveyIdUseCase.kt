/*
 * Stores a survey id in preferences for GetSurveyIdUseCase to read back.
 */
package es.teltebex.domain.usecases.survey

import es.teltebex.domain.data.PreferenceDataSource
import javax.inject.Inject

class SaveSurveyIdUseCase @Inject constructor(
    private val preferenceDataSource: PreferenceDataSource
) {
    operator fun invoke(npsId: Int) {
        preferenceDataSource.surveyId = npsId
    }
}
