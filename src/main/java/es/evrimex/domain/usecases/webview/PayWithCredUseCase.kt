/*
 * Runs a tokenized-card payment on the io dispatcher. It reads the Firebase session id from local
 * storage, sends it with the caller's arguments to the repository, and maps the returned token to
 * a UI model.
 */
package es.evrimex.domain.usecases.webview

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.PaymentTokenUiModelMapper
import es.evrimex.ui.models.PaymentTokenUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PayWithCredUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val paymentTokenUiModelMapper: PaymentTokenUiModelMapper,
    private val localDataSource: LocalDataSource
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        cres: String,
        orderId: String,
        entity: String,
        userAgent: String,
        height: Int,
        width: Int,
        appInstanceId: String,
        paymentHash: String
    ): PaymentTokenUi = withContext(dispatchers.io) {
        // Read before the repository call because the request carries it.
        val firebaseSessionId = localDataSource.getFirebaseSessionId()

        // Arguments are positional, so their order must match the repository's signature.
        // legalConditionsAccepted comes before saveCard here, which is the reverse of invoke's
        // parameter order.
        val paymentToken = repository.paymentWithCardTokenized(
            11,
            legalConditionsAccepted,
            cres,
            orderId,
            saveCard,
            entity,
            userAgent,
            height,
            width,
            appInstanceId,
            firebaseSessionId,
            paymentHash
        )
        // The mapped value is what withContext returns to the caller.
        paymentTokenUiModelMapper.map(paymentToken)
    }
}
