/*
 * Fetches the feedback rewards for one step of a game from the repository and maps them to the UI
 * rewards model on the IO dispatcher.
 */
package es.evrimex.domain.usecases.gaming

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.gaming.detail.GamingRewardUiMapper
import es.evrimex.ui.gaming.detail.RewardsUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetFeedBackUseCase  @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: GamingRewardUiMapper
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(gameCode: String, step: String):
            RewardsUi? = withContext(
        dispatchers.io
    ) {
        val rewards = repository.getFeedBack(gameCode,step)
        // A null repository result skips the mapper and is returned as null, so callers must
        // handle the case where there is no feedback.
        rewards?.let { mapper.map(it) }
    }
}
