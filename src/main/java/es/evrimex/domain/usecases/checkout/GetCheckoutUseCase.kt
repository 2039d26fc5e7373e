/*
 * Builds the checkout screen model on the IO dispatcher. It fetches the checkout for an optional
 * step from the repository and maps it to CheckoutUi. When a stored user exists, it attaches
 * request headers carrying that user's session identifiers as credentials. When Bizum is active,
 * it loads the saved phones through GetMasterPhonesUseCase and sets them on the Bizum entry.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.CheckoutUiModelMapper
import es.evrimex.ui.models.CheckoutUi
import es.evrimex.ui.models.MasterPhoneUi
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetCheckoutUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val mapperCheckout: CheckoutUiModelMapper,
    private val getMasterPhonesUseCase: GetMasterPhonesUseCase
) : BaseUseCase(dispatchers) {

    /**
     * A null step is passed through to the repository unchanged.
     */
    suspend fun getCheckout(step: Int? = null): CheckoutUi {
        return withContext(dispatchers.io) {
            val checkoutUi =
                mapperCheckout.map(ecommerceRepository.getCheckout(step = step))
            // Session data of the signed-in user is attached to the checkout
            ecommerceRepository.getUserSync()?.let { user ->
                val headers = HashMap<String, String>()
                headers["X-Id-Application-From"] = "8"
                headers["X-Mob-Platform-From"] = "Android"
                headers["order_source"] = "app"
                headers["session_id"] = user.sessionId
                headers["customer_code"] = user.customerCode
                headers["customer_access"] = user.customerAccess
                checkoutUi.credentials = headers
            }
            // The == true check treats a missing providers block, a missing Bizum entry or a null
            // flag as inactive, so phones are fetched only when Bizum is explicitly enabled.
            if (checkoutUi.paymentProviders?.bizum?.active == true) {
                checkoutUi.paymentProviders?.bizum?.masterPhonesUi = getMasterPhonesUseCase.invoke()
                checkoutUi.paymentProviders?.bizum?.masterPhonesUi ?: emptyList<MasterPhoneUi>()
            }
            checkoutUi
        }
    }
}
