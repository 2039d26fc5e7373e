/*
 * Requests a tokenized card payment from the e-commerce repository on the IO dispatcher, then
 * converts the result into a UI model with the injected mapper. The caller passes the card-saving
 * and legal flags plus device and payment details, and the session id is read from the local data
 * source at call time.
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

class PaymentTokenCardUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val paymentTokenUiModelMapper: PaymentTokenUiModelMapper,
    private val localDataSource: LocalDataSource
) : BaseUseCase(dispatchers) {

    /**
     * Suspends until both the repository call and the mapping finish. Nothing here catches errors,
     * so an exception from either step reaches the caller.
     */
    suspend operator fun invoke(
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        entity: String,
        userAgent: String,
        height : Int,
        width : Int,
        appInstanceId : String,
        paymentHash : String
    ) : PaymentTokenUi =
        withContext(dispatchers.io) {
            // 12 is the card payment type; address and observations are not sent
            val paymentToken = ecommerceRepository.paymentWithCardTokenized(
                12,
                legalConditionsAccepted,
                null,
                null,
                saveCard,
                entity,
                userAgent,
                height,
                width,
                appInstanceId,
                localDataSource.firebaseSessionId,
                paymentHash
            )
            // Mapping runs inside the same IO context, so the caller gets a finished
            // PaymentTokenUi when withContext resumes.
            paymentTokenUiModelMapper.map(paymentToken)
        }
}
