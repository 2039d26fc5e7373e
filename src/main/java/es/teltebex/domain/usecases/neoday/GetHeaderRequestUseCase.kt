/*
 * Builds a fresh request header map on the IO dispatcher: the stored user's session and consent
 * fields when a user exists, then a fixed header set.
 */
package es.teltebex.domain.usecases.neoday

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.FixedHeaderRequest
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetHeaderRequestUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val fixedHeaderRequest: FixedHeaderRequest
) : BaseUseCase(dispatchers) {

    suspend fun getHeaders(): HashMap<String, String> = withContext(dispatchers.io) {
        val result = hashMapOf<String, String>()

        // When getUser returns null, the five user keys are absent and only the fixed headers
        // remain.
        ecommerceRepository.getUser()?.let { user ->
            result["session_id"]= user.sessionId
            result["customer_code"]= user.customerCode
            result["customer_access"]= user.customerAccess
            result["X-Marketing-Cookies-Accepted"]= user.marketingAccepted
            result["X-Tracking"]= user.trackingService
        }

        // Fixed headers go in last, so any key they share with a user header replaces the user
        // value.
        fixedHeaderRequest.headers.forEach {
            result.put(it.key, it.value)
        }

        result
    }
}
