/*
 * Loads the thank-you data for a cart from the repository and maps it to a ThankYouUi, with both
 * steps run on the IO dispatcher.
 */
package es.evrimex.domain.usecases.thankyou

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.ThankYouUi
import es.evrimex.ui.thankyou.ThankYouUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetThankYouUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                      private val ecommerceRepository: EcommerceRepository,
                                                      private val thankYouUiModelMapper: ThankYouUiModelMapper) : BaseUseCase(dispatchers) {

    /**
     * Nothing is caught here, so a failure in the repository or the mapper reaches the caller.
     */
    suspend operator fun invoke(cartId: String): ThankYouUi {
        return withContext(dispatchers.io) {
            thankYouUiModelMapper.map(ecommerceRepository.getThankYou(cartId))
        }
    }
}
