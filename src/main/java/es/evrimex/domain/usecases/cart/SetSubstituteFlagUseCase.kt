/*
 * Sends the customer's substitute preference to the repository on the IO dispatcher and prints any
 * failure's stack trace instead of passing it on, so callers get no success or error signal.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.common.exceptions.ApiException
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SetSubstituteFlagUseCase @Inject constructor(
    dispatchers: AppDispatchers, private val repository: EcommerceRepository,
) : BaseUseCase(dispatchers) {

    suspend fun setSubstituteFlag(substitute: Boolean){
        return withContext(dispatchers.io){
            try {
                repository.setSubstituteFlag(substitute)
            } catch (e: ApiException){
                e.printStackTrace()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
