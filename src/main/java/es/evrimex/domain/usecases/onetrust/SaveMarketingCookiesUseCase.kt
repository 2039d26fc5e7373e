/*
 * Saves a marketing cookie code through the local data source, running the write on the IO
 * dispatcher from the injected dispatchers.
 */
package es.evrimex.domain.usecases.onetrust

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SaveMarketingCookiesUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val localDataSource: LocalDataSource
) : BaseUseCase(dispatchers){

    suspend operator fun invoke(code: String) = withContext(dispatchers.io){
       localDataSource.setMarketingCookieCode(code)
    }
}
