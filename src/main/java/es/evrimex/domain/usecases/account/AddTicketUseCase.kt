/*
 * Forwards a ticket id to the repository on the io dispatcher. It returns the repository's Boolean
 * result unchanged.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AddTicketUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend fun addTicket(uniqueIdTicket: String): Boolean {
        // The caller suspends until the repository call finishes.
        return withContext(dispatchers.io) {
            repository.addTicket(uniqueIdTicket)
        }
    }
}
