/*
 * Checks, on the io dispatcher, whether the address with the given id is the current one according
 * to the ecommerce repository.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class IsCurrentAddressUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository
): BaseUseCase(dispatchers) {

    /**
     * As an operator invoke, it lets callers call the use case like a function.
     */
    suspend operator fun invoke(addressId: Int): Boolean = withContext(dispatchers.io) {
        ecommerceRepository.isCurrentAddress(addressId)
    }

}
