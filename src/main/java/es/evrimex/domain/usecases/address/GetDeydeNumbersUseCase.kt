/*
 * Retrieves a list of number strings from the repository for a locality code, street code and
 * number, after switching to the io dispatcher.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetDeydeNumbersUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                 private val repository: EcommerceRepository) :
    BaseUseCase(dispatchers) {

    /**
     * All three arguments may be null and are forwarded unchanged.
     */
    suspend fun getDeydeNumbers(localityCode: String?, streetCode: String?, number : String?): List<String> = withContext(dispatchers.io) {
        return@withContext repository.getDeydeNumbers(localityCode, streetCode, number)
    }
}
