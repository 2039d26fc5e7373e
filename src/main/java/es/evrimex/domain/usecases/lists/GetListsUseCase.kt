package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.lists.ListsUiMapper
import es.evrimex.ui.models.ListsUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case para obtener las listas del usuario
 */
class GetListsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: ListsUiMapper
) : BaseUseCase(dispatchers) {

    /**
     * Obtiene las listas del usuario
     *
     * @return ListsUi con los datos formateados para UI
     */
    suspend fun getLists(): ListsUi = withContext(dispatchers.io) {
        // Both the repository call and the mapping run on the io dispatcher, so callers may invoke
        // this from the main thread.
        val lists = repository.getLists()
        mapper.map(lists)
    }
}
