/*
 * Sends three kinds of checkout payment request through the repository's paymentSurcharge call and
 * maps each response into a PaymentTokenUi. Each method switches to the io dispatcher from
 * BaseUseCase, reads the Firebase session id from local storage, and forwards it with the caller's
 * order and device details. The methods differ only in the fixed integer sent second, whether a
 * cres value is forwarded, and what fills the entity slot.
 */
package es.evrimex.domain.usecases.surcharge

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.PaymentTokenUiModelMapper
import es.evrimex.ui.models.PaymentTokenUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * dispatchers is a plain constructor parameter handed to BaseUseCase, so the dispatchers.io used
 * below comes from the base class.
 */
class PaymentSurchargeUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val paymentTokenUiModelMapper: PaymentTokenUiModelMapper,
    private val localDataSource: LocalDataSource,
) : BaseUseCase(dispatchers) {

    /**
     * Sends the fixed value 12 with null for cres. An omitted idTicket defaults to an empty
     * string, while an explicit null passes through unchanged.
     */
    suspend fun invokeWithToken(
        idTicket: String? = "",
        idOrder: String?,
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        entity: String?,
        userAgent: String?,
        height: Int,
        width: Int,
        appInstanceId: String?
    ): PaymentTokenUi {
        // The session-id read and the repository call both run on the io dispatcher, and any
        // exception from them propagates out of withContext to the caller.
        return withContext(dispatchers.io) {
            paymentTokenUiModelMapper.map(ecommerceRepository.paymentSurcharge(
                    idTicket,
                    12,
                    legalConditionsAccepted,
                    null,
                    idOrder,
                    saveCard,
                    entity,
                    userAgent,
                    height,
                    width,
                    appInstanceId,
                    localDataSource.getFirebaseSessionId()
                )
            )
        }
    }

    /**
     * Sends the fixed value 10, and the caller's id fills the slot where the other two methods
     * pass entity. idTicket has no default here.
     */
    suspend fun invokeNewCard(
        idTicket: String?,
        idOrder: String?,
        id: String?,
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        userAgent: String?,
        height: Int,
        width: Int,
        appInstanceId: String?
    ): PaymentTokenUi {
        return withContext(dispatchers.io) {
            paymentTokenUiModelMapper.map(ecommerceRepository.paymentSurcharge(
                    idTicket,
                    10,
                    legalConditionsAccepted,
                    null,
                    idOrder,
                    saveCard,
                    id,
                    userAgent,
                    height,
                    width,
                    appInstanceId,
                    localDataSource.getFirebaseSessionId()
                )
            )
        }
    }


    /**
     * This is the only method that forwards a caller-supplied cres instead of null, and it sends
     * the fixed value 11.
     */
    suspend fun invokePayment(
        ticketId: String?,
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        cres: String?,
        orderId: String?,
        entity: String?,
        userAgent: String?,
        height: Int,
        width: Int,
        appInstanceId: String?
    ): PaymentTokenUi {
        return withContext(dispatchers.io) {
            // The session id is read again on every call, with no caching in this class.
            paymentTokenUiModelMapper.map(ecommerceRepository.paymentSurcharge(
                    ticketId,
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
                    localDataSource.getFirebaseSessionId()
                )
            )
        }
    }
}
