/*
 * Loads the checkout for an optional step on the IO dispatcher and maps it with the checkout UI
 * mapper. Only the step progress and payment hash are kept, in a CheckoutControl.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.CheckoutUiModelMapper
import es.evrimex.ui.models.CheckoutControl
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Caso de uso para obtener el paso del checkout y su hash de pago
 */
class GetCheckoutStepUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val mapperCheckout: CheckoutUiModelMapper
) : BaseUseCase(dispatchers) {

    /**
     * With no argument, null is sent to the repository as the step. Every other field of the
     * mapped UI model is discarded.
     */
    suspend fun getCheckout(
        step: Int? = null
    ): CheckoutControl {
        return withContext(dispatchers.io) {
            mapperCheckout.map(
                ecommerceRepository.getCheckout(step)
            ).let { ui ->
                CheckoutControl(ui.stepProgress, ui.paymentHash)
            }
        }
    }

}
