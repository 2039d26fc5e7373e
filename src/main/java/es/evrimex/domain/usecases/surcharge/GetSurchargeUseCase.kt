/*
 * Loads a ticket's surcharge and maps it to SurchargeUi. It then fills in request credentials from
 * the user sync and a payment-card URL, all on the IO dispatcher.
 */
package es.evrimex.domain.usecases.surcharge

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.equivalencesurcharge.SurchargeUiMapper
import es.evrimex.ui.models.SurchargeUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetSurchargeUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val mapper: SurchargeUiMapper,
    private val ecommerceRepository: EcommerceRepository,
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(ticketId: String): SurchargeUi = withContext(dispatchers.io) {
        val surcharge = ecommerceRepository.getSurcharge(ticketId)
        val surchargeUi = mapper.map(surcharge)
        // Credentials are set only when a user sync exists; otherwise surchargeUi keeps whatever the
        // mapper produced.
        ecommerceRepository.getUserSync()?.let { userSync ->
            surchargeUi.credentials = hashMapOf<String, String>().apply {
                this["X-Id-Application-From"] = "8"
                this["X-Mob-Platform-From"] = "Android"
                this["order_source"] = "app"
                this["session_id"] = userSync.sessionId
                this["customer_code"] = userSync.customerCode
                this["customer_access"] = userSync.customerAccess
            }
        }
        // Set on every call, with or without a user sync. Ticket "T1" and paymentId "P9" give the
        // base followed by "T1&order_id=P9".
        surchargeUi.urlToPaymentCard = "$BASE_URL_PAYMENT$ticketId&order_id=${surcharge.surcharge.paymentId}"
        surchargeUi
    }

    companion object {
        /**
         * Read once when the companion initializes, so later changes to the system property have
         * no effect. When the property is unset, the default base is used.
         */
        private val BASE_URL_PAYMENT =
            System.getProperty("evrimex.backend.url", "https://www.shop.example/") + "checkout/payment-app?ticket="
    }
}
