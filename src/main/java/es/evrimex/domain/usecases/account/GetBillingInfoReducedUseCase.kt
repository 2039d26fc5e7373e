/*
 * Fetches billing info from the e-commerce repository on the io dispatcher and maps it to the
 * BillingInfoReducedUi model through the injected mapper.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.accountdetails.BillingInfoReducedUiMapper
import es.evrimex.ui.models.BillingInfoReducedUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetBillingInfoReducedUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: BillingInfoReducedUiMapper
) : BaseUseCase(dispatchers) {

    /**
     * The result is non-null and is the mapper's output as is. There is no try/catch, so
     * repository failures reach the caller as exceptions.
     */
    suspend fun getBillingInfoReduced(): BillingInfoReducedUi {
        return withContext(dispatchers.io) {
            mapper.map(repository.getBillingInfo())
        }
    }
}
