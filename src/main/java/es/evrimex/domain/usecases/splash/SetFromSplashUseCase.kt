/*
 * Passes to the repository a flag saying whether home was loaded from splash. It runs at once on
 * the caller's thread, unlike the suspend use cases.
 */
package es.evrimex.domain.usecases.splash

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class SetFromSplashUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
) : BaseUseCase(dispatchers) {

    operator fun invoke(value: Boolean) {
        repository.setHomeLoadedFromSplash(value)
    }
}
