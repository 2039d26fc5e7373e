/*
 * Loads the full list of games from the repository and maps it into the games UI model, with both
 * the fetch and the mapping run on the IO dispatcher.
 */
package es.evrimex.domain.usecases.gaming

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.gaming.GamesUi
import es.evrimex.ui.gaming.GamingUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetGamesUseCase  @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: GamingUiMapper
) : BaseUseCase(dispatchers) {
    /**
     * Takes no arguments, so every call fetches the whole list again; nothing is cached here.
     */
    suspend operator fun invoke():
            GamesUi = withContext(
        dispatchers.io
    ) {
        val gaming = repository.getGames()
        mapper.map(gaming)
    }
}
