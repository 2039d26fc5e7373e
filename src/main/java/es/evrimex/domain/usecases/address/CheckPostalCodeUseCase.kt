/*
 * Asks the repository whether a postal code is accepted, on the io dispatcher; the nullable code
 * is passed through unchecked, so handling null is left to the repository.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CheckPostalCodeUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                 private val repository: EcommerceRepository) :
    BaseUseCase(dispatchers) {

    suspend fun checkPostalCode(postalCode: String?): Boolean = withContext(dispatchers.io) {
        return@withContext repository.checkPostalCode(postalCode)
    }
}
