/*
 * Runs a product search on the io dispatcher and maps the repository result to a PlpUi. The
 * language is read from RemoteConfigSource on every call instead of being passed in. The mapper
 * receives the search terms along with the data, and any exception is passed on to the caller.
 */
package es.evrimex.domain.usecases.plpV2

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.plpV2.PlpSearchUiMapperV2
import es.evrimex.ui.plpV2.PlpUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPlpSearchUseCaseV2 @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val remoteConfigSource: RemoteConfigSource,
    private val mapper: PlpSearchUiMapperV2
) : BaseUseCase(dispatchers) {


    suspend operator fun invoke(
        termsToSearch: String,
        diaSelected: Boolean,
        filters: String?,
        sort: String,
        page: Int,
    ): PlpUi = withContext(dispatchers.io) {
        // filters may be null and is passed on unchanged.
        val data  = repository.getDataBySearch(
            language = remoteConfigSource.getLanguage(),
            termsToSearch = termsToSearch,
            diaSelected = diaSelected,
            filters = filters,
            page = page,
            sort = sort
        )
        // The original terms go to the mapper together with the fetched data.
        return@withContext mapper.map(data, termsToSearch)
    }
}
