/*
 * Unsubscribes the current user through the repository and then clears local account state. The
 * clearing happens only when the repository reports success. The returned Boolean is always the
 * repository's unsubscribe result.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UnsubscribeUserUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val preferenceDataSource: PreferenceDataSource,
    private val repository: EcommerceRepository,
) : BaseUseCase(dispatchers) {

    suspend fun unsubscribeUser(): Boolean {
        return withContext(dispatchers.io) {
            val result = repository.unsubscribeUser()
            // On false nothing local is touched, so the stored user, the postal code and the cart
            // stay as they were.
            if (result) {
                // When getUser returns null, saveUser is skipped, but the postal code and the cart
                // are still cleared below.
                repository.getUser()?.apply {
                    this.email = ""
                    this.password = ""
                    this.customerAccess = ""
                    this.customerCode = ""
                    this.sessionId = ""
                }?.let { repository.saveUser(it) }
                preferenceDataSource.clearUserShippingPostalCode()
                repository.removeProductsInCart()
            }
            result
        }
    }
}
