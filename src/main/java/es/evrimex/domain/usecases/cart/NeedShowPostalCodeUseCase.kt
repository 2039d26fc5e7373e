/*
 * Decides whether the postal code prompt should be shown. If it should, it returns the address
 * model from GetUserAddressUseCase; otherwise it returns EditPostalCodeUI(false).
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.EditPostalCodeUI

import javax.inject.Inject

import kotlinx.coroutines.withContext

class NeedShowPostalCodeUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val preferenceDataSource: PreferenceDataSource,
    private val getUserAddressUseCase: GetUserAddressUseCase
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(): EditPostalCodeUI = withContext(dispatchers.io) {
        // The checks short-circuit in order: repository changes exist, the user has a non-empty
        // session id, and the preference for that id says to show. For example, with a null user
        // the preference is never queried.
        return@withContext if (ecommerceRepository.changesWereAdded() &&
            ecommerceRepository.getUserSync()?.sessionId.isNullOrEmpty().not() &&
            preferenceDataSource.needShowPostalCode(
                ecommerceRepository.getUserSync()?.sessionId.orEmpty()
            )
        ) {
            getUserAddressUseCase.invoke()
        } else {
            EditPostalCodeUI(false)
        }
    }
}
