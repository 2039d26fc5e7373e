/*
 * Loads the menu categories from the repository on the IO dispatcher and converts them through
 * CategoriesUiModelMapper, returning the resulting CategoriesUi.
 */
package es.teltebex.domain.usecases.menu

import es.teltebex.common.AppDispatchers
import es.teltebex.common.Extensions
import es.teltebex.domain.repository.EcommerceRepository
import es.teltebex.domain.usecases.BaseUseCase
import es.teltebex.ui.categories.CategoriesUiModelMapper
import es.teltebex.ui.models.CategoriesUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadMenuUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: CategoriesUiModelMapper
): BaseUseCase(dispatchers) {

    suspend fun loadCategories(): CategoriesUi {
        return withContext(dispatchers.io) {
            // with(Extensions) brings that object's member extensions into scope, which lets the
            // mapper call below resolve on the repository result.
            with(Extensions) {
                repository.getCategories().mapper {
                    mapper.map(it)
                }
            }
        }
    }
}
