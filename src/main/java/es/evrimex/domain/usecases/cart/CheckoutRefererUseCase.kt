/*
 * Passes a boolean referer flag straight to the repository; the call does not suspend and runs on
 * the caller's thread without switching dispatcher.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class CheckoutRefererUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                 private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    operator fun invoke(value: Boolean) = repository.setReferer(value)
}
