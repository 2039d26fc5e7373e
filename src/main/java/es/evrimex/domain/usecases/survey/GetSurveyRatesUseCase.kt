/*
 * Reads stored survey rates for a store code and origin from the preference data source, passing
 * its nullable result back unchanged.
 */
package es.evrimex.domain.usecases.survey

import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.models.StorageRatesNPS

import javax.inject.Inject

class GetSurveyRatesUseCase @Inject constructor(private val preferenceDataSource: PreferenceDataSource) {

    operator fun invoke(storeCode:Int, origin:Int): StorageRatesNPS? {
        return preferenceDataSource.getStorageSurvey(storeCode, origin)
    }
}
