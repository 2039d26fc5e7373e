/*
 * Forwards a chosen delivery slot, its hour range and comments to the e-commerce repository on the
 * IO dispatcher, with no validation or transformation.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SelectSlotUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        idSlot: String,
        deliveryHourFrom: String,
        deliveryHourTo: String,
        comments: String
    ): Unit =
        withContext(dispatchers.io) {
            // Because the declared return type is Unit, any value selectSlot returns is dropped,
            // and only exceptions reach the caller.
            ecommerceRepository.selectSlot(
                idSlot,
                deliveryHourFrom,
                deliveryHourTo,
                comments
            )
        }
}
