/*
 * Fetches one user address by id from the repository and maps it to an AddressUi for display,
 * running both steps on the io dispatcher.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.UserAddressDetailUiModelMapper
import es.evrimex.ui.models.AddressUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetAddressDetailCommonAggregatorUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                                  private val userAddressDetailUiModelMapper: UserAddressDetailUiModelMapper,
                                                                  private val ecommerceRepository: EcommerceRepository) :
    BaseUseCase(dispatchers) {

    /**
     * The mapper gets the repository result directly, so whatever the repository returns for an
     * unknown id is what the mapper must handle.
     */
    suspend fun getUserAddressDetail(addressId: Int): AddressUi = withContext(dispatchers.io) {
        return@withContext userAddressDetailUiModelMapper.map(ecommerceRepository.getUserAddressDetail(addressId))
    }
}
