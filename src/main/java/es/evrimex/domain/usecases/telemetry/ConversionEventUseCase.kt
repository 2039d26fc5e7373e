/*
 * Reports a conversion after a search by calling the repository's add-item event on the IO
 * dispatcher with the fixed EVENT_NAME. Failures of any Exception type are printed and dropped, so
 * the caller carries on as if the report succeeded.
 */
package es.evrimex.domain.usecases.telemetry

import es.evrimex.common.AppDispatchers
import es.evrimex.common.exceptions.ApiException
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ConversionEventUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                          private val repository: EcommerceRepository) : BaseUseCase(dispatchers) {
    /**
     * Unlike the click event, queryId must be non-null here, while objectIds may hold null
     * entries.
     */
    suspend fun notifyConversionEvent(
        path: String?,
        locale: String,
        objectIds: List<String?>,
        queryId: String
    ) {
        withContext(dispatchers.io) {
            try {
                repository.addItemEvent(
                    path,
                    EVENT_NAME,
                    locale,
                    objectIds,
                    queryId
                )
            } catch (e: ApiException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val EVENT_NAME = "convertedObjectIDsAfterSearch"
    }
}
