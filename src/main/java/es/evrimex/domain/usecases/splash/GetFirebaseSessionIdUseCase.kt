/*
 * Requests the Firebase Analytics session id. When the task completes, the id is stored as text in
 * the local data source and written to the debug log.
 */
package es.evrimex.domain.usecases.splash

import com.google.firebase.analytics.FirebaseAnalytics
import es.evrimex.common.AppDispatchers
import es.evrimex.common.Logger
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetFirebaseSessionIdUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    val logger: Logger,
    val localDataSource: LocalDataSource
) : BaseUseCase(dispatchers) {

    suspend fun saveFirebaseSessionId(firebaseAnalytics: FirebaseAnalytics) {
        withContext(dispatchers.io) {
            // The listener is only registered here, so the function returns without waiting for
            // the id to be saved.
            firebaseAnalytics.sessionId.addOnCompleteListener {
                // The string template turns the result into text; a null result is stored as the
                // text "null".
                val sessionId = "${it.result}"

                localDataSource.setFirebaseSessionId(sessionId)
                logger.d("Firebase", "firebaseSessionId saved: $sessionId")
            }
        }
    }
}
