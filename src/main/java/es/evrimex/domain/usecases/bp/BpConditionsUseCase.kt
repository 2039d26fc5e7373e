package es.evrimex.domain.usecases.bp

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.bp.BpConditionsUiModelMapper
import es.evrimex.ui.models.BpConditionsUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Caso de uso para obtener el landing con los condicionantes de compra y de uso de la tarjeta bp
 *
 */
class BpConditionsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val remoteConfigSource: RemoteConfigSource,
    private val mapper: BpConditionsUiModelMapper
) : BaseUseCase(dispatchers) {

    /**
     * Runs on the IO dispatcher, so both the config read and the repository call happen off the
     * caller's thread.
     */
    suspend fun getConditions(): BpConditionsUi = withContext(dispatchers.io) {
        // The landing id comes from remote config rather than a parameter, so callers cannot
        // choose which landing is fetched.
        val bpLandingId = remoteConfigSource.getBpLandingId()
        mapper.mapBpAssociation(repository.getBpConditions(bpLandingId))
    }
}
