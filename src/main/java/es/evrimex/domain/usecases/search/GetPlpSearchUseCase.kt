/*
 * Fetches one page of search results on the IO dispatcher and maps it to a list UI model,
 * remembering between calls which page to ask for next; passing resetPage true starts again from
 * page 1.
 */
package es.evrimex.domain.usecases.search

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.PlpProductListUi
import es.evrimex.ui.plp.PlpUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPlpSearchUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val remoteConfigSource: RemoteConfigSource,
    private val repository: EcommerceRepository,
    private val mapper: PlpUiModelMapper
) : BaseUseCase(dispatchers) {

    /**
     * Kept across calls, so all calls on one instance share the same paging position.
     */
    private var nextPageKey = 1

    suspend operator fun invoke(
        termsToSearch: String,
        diaSelected: Boolean,
        filters: String?,
        sort: String,
        resetPage: Boolean
    ): PlpProductListUi {
        if (resetPage) { nextPageKey = 1 }
        return withContext(dispatchers.io) {
            val data = repository.getDataBySearch(remoteConfigSource.getLanguage(), termsToSearch, diaSelected, filters, nextPageKey, sort)
            // The third argument is true when pageNumber equals totalPages, for example page 3 of
            // 3.
            PlpProductListUi(
                data.items.map {
                    mapper.map(it, it.queryId ?: "", "es")
                }, data.pagination.pageNumber, data.pagination.pageNumber == data.pagination.totalPages, null, data.totalItems, data.appliedFilters, ""
            ).also {
                // Runs only after mapping succeeds, so if the repository throws, the page stays
                // the same for a retry.
                nextPageKey++
            }
        }
    }
}
