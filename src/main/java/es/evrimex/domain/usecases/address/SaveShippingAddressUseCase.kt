/*
 * Saves a shipping address by passing every field, unchanged and by name, to the repository on the
 * io dispatcher, then turns the repository result into a SaveShippingAddressUi with the mapper. No
 * field is checked or given a default here, so null values reach the repository as they were
 * given.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper
import es.evrimex.ui.models.SaveShippingAddressUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The dispatchers are handed to BaseUseCase, and the io dispatcher used below is read from there;
 * the repository and mapper are kept as private fields.
 */
class SaveShippingAddressUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: SaveShippingAddressUiModelMapper,
) : BaseUseCase(dispatchers) {

    /**
     * The repository call runs under withContext on the io dispatcher, so the calling coroutine's
     * thread is not blocked while it runs. Nothing here catches exceptions, so any error from the
     * repository or the mapper reaches the caller. Only normalized, skipNormalization and force
     * must be given; every other field may be null.
     */
    suspend fun saveShippingAddress(
        id: Int?,
        postalCode: String?,
        streetCode: String?,
        type: String?,
        name: String?,
        number: String?,
        additionalNumber: String?,
        portal: String?,
        stair: String?,
        floor: String?,
        letter: String?,
        additionalInfo: String?,
        city: String?,
        provinceCode: String?,
        provinceName: String?,
        country: String?,
        latitude: Double?,
        longitude: Double?,
        elevator: Boolean?,
        isMainBillingAddress: Boolean?,
        isMainShippingAddress: Boolean?,
        selectedBilling: Boolean?,
        selectedShipping: Boolean?,
        normalized: Boolean,
        skipNormalization: Boolean,
        force: Boolean,
    ): SaveShippingAddressUi = withContext(dispatchers.io) {
        // Mapping runs inside the same withContext block, so it also runs on the io dispatcher,
        // and the caller gets back only the mapped result.
        mapper.map(
            repository.saveShippingAddress(
                id = id,
                postalCode = postalCode,
                streetCode = streetCode,
                type = type,
                name = name,
                number = number,
                additionalNumber = additionalNumber,
                portal = portal,
                stair = stair,
                floor = floor,
                letter = letter,
                additionalInfo = additionalInfo,
                city = city,
                provinceCode = provinceCode,
                provinceName = provinceName,
                country = country,
                latitude = latitude,
                longitude = longitude,
                elevator = elevator,
                isMainBillingAddress = isMainBillingAddress,
                isMainShippingAddress = isMainShippingAddress,
                selectedBilling = selectedBilling,
                selectedShipping = selectedShipping,
                normalized = normalized,
                skipNormalization = skipNormalization,
                force = force,
            ),
        )
    }
}
