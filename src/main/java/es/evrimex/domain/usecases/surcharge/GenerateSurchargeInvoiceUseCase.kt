/*
 * Asks the repository to generate a surcharge invoice for one ticket id on the IO dispatcher and
 * returns the repository's Boolean result unchanged.
 */
package es.evrimex.domain.usecases.surcharge

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GenerateSurchargeInvoiceUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(uniqueIdTicket: String): Boolean = withContext(dispatchers.io) {
        repository.generateSurchargeInvoice(uniqueIdTicket)
    }
}
