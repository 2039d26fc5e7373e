/*
 * Sends a search click event to the repository on the IO dispatcher, tagging it with the fixed
 * event name from the companion object. Any exception the call throws, API or otherwise, is
 * printed and swallowed, so the caller never sees a failure and cannot tell whether the event was
 * recorded.
 */
package es.evrimex.domain.usecases.telemetry

import es.evrimex.common.AppDispatchers
import es.evrimex.common.exceptions.ApiException
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ClickEventUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                     private val repository: EcommerceRepository) : BaseUseCase(dispatchers) {

    /**
     * The path may be null, and queryId may be null.
     */
    suspend fun notifyClickEvent(
        path: String?,
        locale: String,
        objectIds: List<String>,
        productPositions: List<Int>,
        queryId: String?
    ) {
        withContext(dispatchers.io) {
            try {
                repository.clickEvent(
                    path,
                    eventName,
                    locale,
                    objectIds,
                    productPositions,
                    queryId,
                )
            } catch (e: ApiException) {
                // ApiException is caught apart from the general case but handled the same way;
                // either way the suspend call returns normally.
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val eventName = "ClickedObjectIDsAfterSearch"
    }
}
