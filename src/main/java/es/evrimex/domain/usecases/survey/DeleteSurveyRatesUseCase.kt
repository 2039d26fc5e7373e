/*
 * Logs a survey id, then removes the survey rates stored under that id through the preference data
 * source.
 */
package es.evrimex.domain.usecases.survey

import android.util.Log

import es.evrimex.domain.data.PreferenceDataSource

import javax.inject.Inject

class DeleteSurveyRatesUseCase @Inject constructor(private val preferenceDataSource: PreferenceDataSource) {

    operator fun invoke(surveyId:Int){
        Log.d("SURVEY___", "DELETE storageRates:$surveyId")
        preferenceDataSource.removeStorageSurvey(surveyId)
    }
}
