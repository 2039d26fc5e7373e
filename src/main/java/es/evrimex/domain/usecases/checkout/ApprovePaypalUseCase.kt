/*
 * Approves a PayPal payment on the IO dispatcher. It passes the caller's token, legal-condition
 * flag, instance id and payment hash to the repository, plus the session id read from the local
 * data source.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ApprovePaypalUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val localDataSource: LocalDataSource
) : BaseUseCase(
    dispatchers
) {

    suspend operator fun invoke(
        token: String,
        isLegalConditionAccepted: Boolean,
        appInstanceId: String,
        paymentHash: String
    ): String {
        return withContext(dispatchers.io) {
            // The session id is read at call time. A null cardId in the response is returned as an
            // empty string.
            ecommerceRepository.approvePaypal(
                token,
                isLegalConditionAccepted,
                appInstanceId,
                localDataSource.getFirebaseSessionId(),
                paymentHash
            ).cardId ?: ""
        }
    }

}
