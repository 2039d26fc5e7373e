/*
 * Saves a billing address through the ecommerce repository on the io dispatcher. It converts the
 * response with the shipping address mapper, so callers get a SaveShippingAddressUi for billing
 * saves too. Every field is forwarded in one call, and the whole request and mapping run inside a
 * single io context.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper
import es.evrimex.ui.models.SaveShippingAddressUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SaveBillingAddressUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: SaveShippingAddressUiModelMapper,
) : BaseUseCase(dispatchers) {
    /**
     * Only normalized, skipNormalization and force are required. Every other field is nullable and
     * handed to the repository as received, so this method checks no values itself.
     */
    suspend fun saveBillingAddress(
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
        force: Boolean
    ): SaveShippingAddressUi = withContext(dispatchers.io) {
        // The arguments go to the repository by position in exactly the declared order. Many
        // neighbouring parameters share the type String?, so swapping two of them would still
        // compile but would send the values to the wrong fields.
        mapper.map(
            repository.saveBillingAddress(
                id,
                postalCode,
                streetCode,
                type,
                name,
                number,
                additionalNumber,
                portal,
                stair,
                floor,
                letter,
                additionalInfo,
                city,
                provinceCode,
                provinceName,
                country,
                latitude,
                longitude,
                elevator,
                isMainBillingAddress,
                isMainShippingAddress,
                selectedBilling,
                selectedShipping,
                normalized,
                skipNormalization,
                force
            )
        )
    }
}
