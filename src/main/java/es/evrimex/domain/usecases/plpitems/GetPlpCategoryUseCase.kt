/*
 * Loads one page of category products in the remote-config language, maps every item to its UI
 * model and wraps them with the server's pagination, totals, filters and SEO title. The instance
 * remembers the next page to request, and resetPage restarts it at 1.
 */
package es.evrimex.domain.usecases.plpitems

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.PlpProductListUi
import es.evrimex.ui.plp.PlpUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPlpCategoryUseCase @Inject constructor(
    appDispatchers: AppDispatchers,
    private val remoteConfigSource: RemoteConfigSource,
    private val repository: EcommerceRepository,
    private val mapper: PlpUiModelMapper
) : BaseUseCase(appDispatchers) {
    private var nextPageKey = 1
    suspend fun getItemsByCategory(
        urlCategory: String,
        sort: String,
        resetPage: Boolean
    ): PlpProductListUi {
        if (resetPage)
            nextPageKey = 1
        return withContext(dispatchers.io) {
            val source = repository.getDataByCategory(
                language = remoteConfigSource.getLanguage(),
                id = "",
                idCategory = urlCategory,
                page = nextPageKey,
                sort = sort
            )
            val list = source.items.map {
                mapper.map(
                    it,
                    it.queryId.orEmpty(),
                    "es"
                )
            }
            // The third argument flags the last page from the server's numbers: page 3 of 3 gives
            // true, page 2 of 3 false.
            return@withContext PlpProductListUi(
                list,
                source.pagination.pageNumber,
                source.pagination.pageNumber == source.pagination.totalPages,
                source.urlCategory,
                source.totalItems,
                source.appliedFilters,
                source.seoTitle
            ).also {
                // Advances only after the request and mapping succeed, so a call that throws
                // leaves the same page for the next call.
                nextPageKey +=1
            }
        }
    }
}
