/*
 * Forwards both advertising id requests to AdjustSdkWrapper; both methods return Unit, so nothing
 * the wrapper produces reaches the caller.
 */
package es.evrimex.domain.usecases.common

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.helpers.AdjustSdkWrapper
import javax.inject.Inject

class GetAdjustHeaderUseCase @Inject constructor(dispatchers: AppDispatchers, private val adjustSdkWrapper: AdjustSdkWrapper) :
    BaseUseCase(dispatchers) {

    fun getAdid() {
        adjustSdkWrapper.getAdid()
    }

    fun getGpsAdid() {
        adjustSdkWrapper.getGpsAdid()
    }
}
