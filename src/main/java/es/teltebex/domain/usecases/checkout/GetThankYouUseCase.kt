/*
 * Fetches the thank-you data for a given cart id on the io dispatcher and converts it through the
 * mapper into a ThankYouUi for the checkout screen flow.
 */
package es.teltebex.domain.usecases.checkout

import es.teltebex.common.AppDispatchers
import es.teltebex.domain.repository.EcommerceRepository
import es.teltebex.domain.usecases.BaseUseCase
import es.teltebex.ui.checkout.ThankYouUiModelMapper
import es.teltebex.ui.models.ThankYouUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetThankYouUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val thankYouUiModelMapper: ThankYouUiModelMapper
) : BaseUseCase(dispatchers) {

    /**
     * The return type is non-nullable, so the mapper runs on whatever getThankYou returns, and any
     * exception it throws reaches the caller.
     */
    suspend operator fun invoke(cartId: String): ThankYouUi = withContext(dispatchers.io) {
        ecommerceRepository.getThankYou(cartId)
            .let { thankYouUiModelMapper.map(it) }
    }
}
