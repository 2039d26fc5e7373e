/*
 * Saves a marketing cookie code through the local data source, with the write moved onto the IO
 * dispatcher. The code string is passed through unchanged and nothing is returned.
 */
package es.teltebex.domain.usecases.onetrust

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SaveCookieCodeUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val localDataSource: LocalDataSource
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(code: String): Unit = withContext(dispatchers.io) {
        localDataSource.setMarketingCookieCode(code)
    }
}
