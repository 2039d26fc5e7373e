/*
 * Reads the stored survey id from preferences, synchronously and without switching threads.
 */
package es.teltebex.domain.usecases.survey

import es.teltebex.domain.data.PreferenceDataSource
import javax.inject.Inject

class GetSurveyIdUseCase @Inject constructor(
    private val preferenceDataSource: PreferenceDataSource
) {
    operator fun invoke(): Int = preferenceDataSource.surveyId
}
