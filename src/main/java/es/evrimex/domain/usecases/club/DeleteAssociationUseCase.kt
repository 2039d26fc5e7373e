/*
 * Deletes an association by code, running the repository call on the IO dispatcher.
 */
package es.evrimex.domain.usecases.club

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteAssociationUseCase @Inject constructor(
    dispatchers: AppDispatchers, private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    /**
     * The return type is inferred, so callers get whatever the repository call returns.
     */
    suspend fun deleteAssociation(code: Long) = withContext(dispatchers.io) {
        repository.deleteAssociation(code)
    }
}
