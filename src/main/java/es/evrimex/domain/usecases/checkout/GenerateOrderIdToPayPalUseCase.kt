package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Caso de uso para generar la orden de pago en Paypal
 */
class GenerateOrderIdToPayPalUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val localDataSource: LocalDataSource
) : BaseUseCase(dispatchers) {


    /**
     * Genera la orden de pago en Paypal
     * @param legalConditionsAccepted Aceptación de las condiciones de uso en el checkout
     * @param appInstanceId Identificador de la instancia de la aplicación
     */
    suspend operator fun invoke(
        legalConditionsAccepted: Boolean,
        appInstanceId: String,
        paymentHash: String
    ): String {
        // Runs on the io dispatcher. The Firebase session id is read at call time and sent along
        // with the order request. The repository's order id string is returned unchanged.
        return withContext(dispatchers.io) {
            // paymentHash is passed through exactly as given.
            ecommerceRepository.generateOrderIdPaypal(
                legalConditionsAccepted,
                appInstanceId,
                localDataSource.getFirebaseSessionId(),
                paymentHash
            )
        }
    }
}
