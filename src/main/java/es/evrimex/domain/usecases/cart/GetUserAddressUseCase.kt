/*
 * Fetches the user's stored address and converts it into an EditPostalCodeUI with
 * UserAddressUiModelMapper.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.UserAddressUiModelMapper
import es.evrimex.ui.models.EditPostalCodeUI

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetUserAddressUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val userAddressUiModelMapper: UserAddressUiModelMapper
) : BaseUseCase(dispatchers) {

    /**
     * The repository read and the mapping both run inside the IO context, so none of this work
     * runs on the caller's dispatcher.
     */
    suspend operator fun invoke(): EditPostalCodeUI = withContext(dispatchers.io) {
        userAddressUiModelMapper.map(repository.getUserAddress())
    }
}
