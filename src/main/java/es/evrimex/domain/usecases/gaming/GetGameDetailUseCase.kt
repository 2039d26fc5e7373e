/*
 * Loads one game's detail by its code from the repository and maps it to the detail screen model,
 * both on the IO dispatcher.
 */
package es.evrimex.domain.usecases.gaming

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.gaming.detail.GameDetailUI
import es.evrimex.ui.gaming.detail.GameDetailUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetGameDetailUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: GameDetailUiMapper
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(gameCode: String):
            GameDetailUI = withContext(
        dispatchers.io
    ) {
        // Unlike the feedback lookup, this result is not nullable and goes straight to the mapper;
        // nothing here catches errors, so a failing lookup propagates to the caller.
        val gameDetail = repository.getGameDetail(gameCode)
        mapper.map(gameDetail)
    }
}
