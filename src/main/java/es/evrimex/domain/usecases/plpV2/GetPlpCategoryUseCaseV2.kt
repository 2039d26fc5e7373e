/*
 * Loads one page of a category listing from the repository on the io dispatcher and maps it to a
 * PlpUi. Exceptions from the repository or the mapper are not caught and reach the caller.
 */
package es.evrimex.domain.usecases.plpV2

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.plpV2.PlpUi
import es.evrimex.ui.plpV2.PlpUiMapperV2
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPlpCategoryUseCaseV2 @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: PlpUiMapperV2,
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        id: String,
        urlCategory: String,
        sort: String,
        language: String,
        page: Int,
    ): PlpUi = withContext(dispatchers.io) {
        // urlCategory goes to the repository as idCategory, beside the separate id. The language
        // comes from the caller.
        val data  = repository.getDataByCategory(
            language = language,
            id = id,
            idCategory = urlCategory,
            page = page,
            sort = sort,
        )
        return@withContext mapper.map(data)
    }

}
