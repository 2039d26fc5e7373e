/*
 * Saves a new shipping postal code through the ecommerce repository on the io dispatcher and maps
 * the response. When the mapped response reports that it was saved, the use case also stores the
 * postal code in the preference data source.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper
import es.evrimex.ui.models.SaveShippingAddressUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SaveNewShippingPostalCodeUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: SaveShippingAddressUiModelMapper,
    private val preferenceDataSource: PreferenceDataSource
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        postalCode: String?,
        skipNormalization: Boolean,
        skipDryRun: Boolean
    ): SaveShippingAddressUi = withContext(dispatchers.io) {
        // Because of also, the mapped result is returned whether or not saved is true, so callers
        // can still see a rejection.
        mapper.map(repository.saveNewShippingPostalCode(postalCode, skipNormalization, skipDryRun)).also {
            // Remember the postal code locally only once the backend accepted it
            if (it.saved) {
                // This stores the postal code that was passed in, which may be null, not a value
                // taken from the response.
                preferenceDataSource.saveUserShippingPostalCode(postalCode)
            }
        }
    }

}
