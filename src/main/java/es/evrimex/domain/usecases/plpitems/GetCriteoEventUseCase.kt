/*
 * Sends a tracking event for the given path through the repository on the IO dispatcher and
 * returns the outcome as a Boolean, turning any thrown exception into false.
 */
package es.evrimex.domain.usecases.plpitems

import android.util.Log
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetCriteoEventUseCase @Inject constructor(
    appDispatchers: AppDispatchers, private val repository: EcommerceRepository
) : BaseUseCase(appDispatchers) {
    suspend operator fun invoke(path: String): Boolean = withContext(dispatchers.io) {
        try {
            Log.d("GetCriteoEventUseCase","sendCriteoEven: $path")
            // The try expression's value is the repository's Boolean result, which becomes the
            // returned value when nothing throws.
            repository.sendCriteoEvent(path)
        }catch (_:Exception){
            return@withContext false
        }
    }
}
