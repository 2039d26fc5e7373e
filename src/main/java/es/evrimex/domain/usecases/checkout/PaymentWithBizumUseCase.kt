/*
 * Submits a Bizum payment through the e-commerce repository on the IO dispatcher and returns the
 * repository's Boolean result unchanged. Like the card flow, it adds the Firebase session id from
 * the local data source itself, so callers pass only the legal flag, phone, app instance id and
 * payment hash.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PaymentWithBizumUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val localDataSource: LocalDataSource
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        isLegalConditionAccepted: Boolean,
        bizumPhone: String,
        appInstanceId: String,
        paymentHash: String
    ): Boolean =
        withContext(dispatchers.io) {
            // 30 is the Bizum payment type
            ecommerceRepository.payWithBizum(
                30,
                isLegalConditionAccepted,
                bizumPhone,
                appInstanceId,
                localDataSource.firebaseSessionId,
                paymentHash
            )
        }
}
