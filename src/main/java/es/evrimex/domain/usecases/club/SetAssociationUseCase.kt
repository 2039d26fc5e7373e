/*
 * Records whether an association identified by code was accepted, delegating to the repository on
 * the IO dispatcher.
 */
package es.evrimex.domain.usecases.club

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SetAssociationUseCase @Inject constructor(
    dispatchers: AppDispatchers, private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    /**
     * Both arguments are forwarded unchanged, and the inferred return type matches the
     * repository's.
     */
    suspend fun setAssociation(code: Long, accepted: Boolean) =
        withContext(dispatchers.io) { repository.setAssociation(code, accepted) }
}
