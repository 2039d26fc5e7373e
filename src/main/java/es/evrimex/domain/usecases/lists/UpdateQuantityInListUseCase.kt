package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case para actualizar la cantidad de un item en una lista
 */
class UpdateQuantityInListUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * Actualiza la cantidad de un SKU en una lista
     *
     * @param listId ID de la lista
     * @param skuId ID del SKU
     * @param quantity Nueva cantidad
     * @return resultado devuelto por el repositorio
     */
    suspend fun updateQuantityInList(listId: String, skuId: String, quantity: Int): Boolean =
        withContext(dispatchers.io) {
            // The repository's Boolean is returned unchanged. This use case does no validation, so
            // any quantity, including zero or negative, reaches the repository as given.
            repository.updateQuantityInList(listId, skuId, quantity)
        }
}
