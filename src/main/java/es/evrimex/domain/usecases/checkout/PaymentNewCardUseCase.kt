/*
 * Starts a payment with a new card on the IO dispatcher. It forwards the order, consent,
 * device-screen and hash data to the repository's tokenized-card payment and maps the reply to
 * PaymentTokenUi. The pay method is fixed, and cres and entity are always sent as null.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.PaymentTokenUiModelMapper
import es.evrimex.ui.models.PaymentTokenUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PaymentNewCardUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val paymentTokenUiModelMapper: PaymentTokenUiModelMapper,
    private val localDataSource: LocalDataSource
) : BaseUseCase(dispatchers) {

    /**
     * Height and width are forwarded as given, with no range check here.
     */
    suspend operator fun invoke(
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        idOrder: String,
        userAgent: String,
        height: Int,
        width: Int,
        appInstanceId: String,
        paymentHash: String,
    ): PaymentTokenUi = withContext(dispatchers.io) {
        // The Firebase session id is not a parameter. It is read from LocalDataSource inside the
        // call, so the value sent is whatever that source holds when invoke runs.
        paymentTokenUiModelMapper.map(
            ecommerceRepository.paymentWithCardTokenized(
                payMethod = 10,
                legalConditionsAccepted = legalConditionsAccepted,
                cres = null,
                entity = null,
                saveCard = saveCard,
                orderId = idOrder,
                userAgent = userAgent,
                height = height,
                width = width,
                appInstanceId = appInstanceId,
                firebaseSessionId = localDataSource.firebaseSessionId,
                paymentHash = paymentHash,
            )
        )
    }
}
