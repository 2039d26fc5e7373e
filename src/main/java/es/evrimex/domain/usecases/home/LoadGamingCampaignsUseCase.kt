/*
 * Loads gaming campaigns from the repository and maps them to a gamification UI model, running
 * both steps on the IO dispatcher.
 */
package es.evrimex.domain.usecases.home

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.home.GamingCampaignsUiMapper
import es.evrimex.ui.models.GamificationUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadGamingCampaignsUseCase
    @Inject
    constructor(
        dispatchers: AppDispatchers,
        private val repository: EcommerceRepository,
        private val mapper: GamingCampaignsUiMapper,
    ) : BaseUseCase(dispatchers) {
        suspend operator fun invoke(): GamificationUi? =
            withContext(dispatchers.io) {
                // The raw repository result goes straight to the mapper, so the mapper alone
                // decides when the nullable result is null.
                mapper.map(repository.getGamingCampaigns())
            }
    }
