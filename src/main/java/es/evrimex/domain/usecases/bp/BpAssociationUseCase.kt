/*
 * Associates a bp card by sending the code and cvv to the repository on the IO dispatcher. The
 * injected mapper turns the repository's response into a BpAssociationUi.
 */
package es.evrimex.domain.usecases.bp

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.bp.BpAssociationUiModelMapper
import es.evrimex.ui.models.BpAssociationUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Caso de uso para la asociación de tarjeta bp
 *
 */
class BpAssociationUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: BpAssociationUiModelMapper,
) : BaseUseCase(dispatchers) {

    suspend fun associateBpCard(code: String, cvv: String): BpAssociationUi = withContext(dispatchers.io) {
        // The mapping also runs inside the IO context, after the repository call returns.
        mapper.mapBpAssociation(repository.associateBpCard(code, cvv))
    }
}
