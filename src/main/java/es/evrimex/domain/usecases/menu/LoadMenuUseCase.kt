/*
 * Fetches the menu categories from the repository on the IO dispatcher and converts them into a
 * CategoriesUi with the injected mapper; the dispatchers object passes to BaseUseCase.
 */
package es.evrimex.domain.usecases.menu

import es.evrimex.common.AppDispatchers
import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.categories.CategoriesUiModelMapper
import es.evrimex.ui.models.CategoriesUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadMenuUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    internal val mapper: CategoriesUiModelMapper
): BaseUseCase(dispatchers) {

    /**
     * Load the Menu categories and map them to their UI model.
     */
    suspend fun loadCategories(): CategoriesUi {
        return withContext(dispatchers.io) {
            // Inside the lambda, mapper refers to the injected CategoriesUiModelMapper property,
            // while the imported mapper extension is the one called on the repository result.
            return@withContext repository.getCategories().mapper { data ->
                mapper.map(data)
            }
        }
    }

}
