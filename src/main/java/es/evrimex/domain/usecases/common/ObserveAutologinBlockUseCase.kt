/*
 * Returns the repository's autologin-block LiveData unchanged for observers to watch, logging a
 * debug line on each call; no value is computed here.
 */
package es.evrimex.domain.usecases.common

import androidx.lifecycle.LiveData
import es.evrimex.common.AppDispatchers
import es.evrimex.common.Logger
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class ObserveAutologinBlockUseCase @Inject constructor(
    dispatchers: AppDispatchers, private val logger: Logger, private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    operator fun invoke(): LiveData<Boolean> {
        logger.d("GlobalLoading", "Global loading usecase")
        return repository.getAutologinBlock()
    }

}
