/*
 * Sends a reward claim for one game to the repository and turns the answer into the UI rewards
 * model, with both steps run on the IO dispatcher.
 */
package es.evrimex.domain.usecases.gaming

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.gaming.ClaimRewardsRequest
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.gaming.detail.GamingRewardUiMapper
import es.evrimex.ui.gaming.detail.RewardsUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetClaimRewardsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: GamingRewardUiMapper
) : BaseUseCase(dispatchers) {
    /**
     * Suspends the caller until the claim completes; nothing here catches errors, so a repository
     * or mapper failure reaches the caller.
     */
    suspend operator fun invoke(gameCode: String, request: ClaimRewardsRequest):
            RewardsUi = withContext(
        dispatchers.io
    ) {
        val rewards = repository.getClaimRewards(gameCode,request)
        mapper.map(rewards)
    }
}
