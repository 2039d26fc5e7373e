/*
 * Logs the given survey rates, then saves them through the preference data source, which the get
 * and delete rate use cases also call.
 */
package es.evrimex.domain.usecases.survey

import android.util.Log

import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.models.StorageRatesNPS

import javax.inject.Inject

class SetSurveyRatesUseCase @Inject constructor(private val preferenceDataSource: PreferenceDataSource) {

    operator fun invoke(storageRatesNPS: StorageRatesNPS){
        Log.d("SURVEY___", "SET storageRates:$storageRatesNPS")
        preferenceDataSource.storageSurvey(storageRatesNPS)
    }
}
