/*
 * Requests an invoice for a ticket on the io dispatcher. It first reads the equivalence-surcharge
 * flag from remote config, then passes that flag with the ticket id to the repository.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GenerateInvoiceUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val remoteConfigSource: RemoteConfigSource,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    suspend fun generateInvoice(uniqueIdTicket: String): Boolean =
        withContext(dispatchers.io) {
            // The flag is read again on every call inside the io block, not stored in the use
            // case.
            val showEquivalenceSurcharge = remoteConfigSource.showEquivalenceSurcharge()
            repository.generateInvoice(uniqueIdTicket, showEquivalenceSurcharge)
        }
}
