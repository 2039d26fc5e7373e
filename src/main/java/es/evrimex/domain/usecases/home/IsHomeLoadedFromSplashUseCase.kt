/*
 * Reports whether the home was loaded from the splash screen and clears that flag as it reads it.
 */
package es.evrimex.domain.usecases.home

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class IsHomeLoadedFromSplashUseCase
    @Inject
    constructor(
        dispatchers: AppDispatchers,
        private val repository: EcommerceRepository,
    ) : BaseUseCase(dispatchers) {
        operator fun invoke(): Boolean =
            repository.isHomeLoadedFromSplash().apply {
                // apply returns the value read before this reset, so the caller still gets the old
                // flag.
                repository.setHomeLoadedFromSplash(false)
            }
    }
