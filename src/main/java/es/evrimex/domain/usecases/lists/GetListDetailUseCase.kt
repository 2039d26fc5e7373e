package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.lists.ListDetailUiMapper
import es.evrimex.ui.models.ListDetailUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case para obtener el detalle de una lista
 */
class GetListDetailUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: ListDetailUiMapper
) : BaseUseCase(dispatchers) {

    /**
     * Obtiene el detalle de la lista especificada
     *
     * @param id ID de la lista a consultar
     * @return ListDetailUi con los datos formateados para UI
     */
    suspend fun getListDetail(id: String): ListDetailUi = withContext(dispatchers.io) {
        // Obtener el nombre del usuario
        val user = repository.getUser()
        // A missing user gives a null username rather than an error, and the list detail is still
        // fetched and returned.
        val username = user?.customerName

        // Obtener y mapear el detalle
        val detail = repository.getListDetail(id)
        val listDetailUi = mapper.map(detail)
        // The mapper only receives the list detail, so the username is set on its result
        // afterwards.
        listDetailUi.username = username
        listDetailUi
    }
}
