package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.lists.ListsUiMapper
import es.evrimex.ui.models.ListsUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case para obtener las listas con información de un SKU específico
 */
class GetListsWithSkuCheckUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: ListsUiMapper
) : BaseUseCase(dispatchers) {

    /**
     * Obtiene las listas comprobando el SKU especificado
     *
     * @param skuId ID del SKU a buscar en las listas
     * @return ListsUi con verificación del SKU
     */
    suspend fun getListsWithSkuCheck(skuId: String): ListsUi = withContext(dispatchers.io) {
        // The repository call does the SKU check, and the same ListsUi mapper used for the plain
        // list query turns the result into UI data.
        val lists = repository.getListsWithSkuCheck(skuId)
        mapper.map(lists)
    }
}
