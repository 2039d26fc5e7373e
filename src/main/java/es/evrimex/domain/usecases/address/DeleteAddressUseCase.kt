/*
 * Deletes a stored address by its id through the repository, on the io dispatcher.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteAddressUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * Because this is an invoke operator it is called like a function, and its Boolean comes
     * straight from the repository.
     */
    suspend operator fun invoke(id: Int): Boolean = withContext(dispatchers.io) {
        return@withContext repository.deleteAddress(id)
    }
}
