/*
 * Runs the PayPal payment step: the caller first stores an app instance id and a payment hash,
 * then generatePayPalOrderId asks for a PayPal order id and passes it to a callback, and
 * approvePaypal confirms the payment with the PayPal token. Both requests run inside tryLaunch and
 * send the stored id and hash, with null replaced by an empty string. A successful approval is
 * posted to paymentCompleted. A PaymentException from either request posts its code to
 * errorPayment, wrapped in an Event so observers can consume it once.
 */
package es.evrimex.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.PaymentException
import es.evrimex.domain.usecases.checkout.ApprovePaypalUseCase
import es.evrimex.domain.usecases.checkout.GenerateOrderIdToPayPalUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModelTestable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckoutPaypalPaymentViewModel @Inject constructor(
    private val generateOrderIdToPayPalUseCase: GenerateOrderIdToPayPalUseCase,
    private val approvePaypalUseCase: ApprovePaypalUseCase,
    analyticsFirebaseManager: AnalyticsFirebaseManager
) : BaseViewModelTestable(analyticsFirebaseManager) {

    /**
     * Read at the moment each request starts, so set both values before calling
     * generatePayPalOrderId or approvePaypal.
     */
    internal var appInstanceId: String? = null
    internal var paymentHash: String? = null

    /**
     * Backing fields are written with postValue, so they can be updated from the coroutine started
     * by tryLaunch.
     */
    private val _errorPayment = MutableLiveData<Event<PaymentException.PaymentError>>()
    private val _paymentCompleted = MutableLiveData<Event<String>>()

    val errorPayment: LiveData<Event<PaymentException.PaymentError>>
        get() = _errorPayment
    val paymentCompleted: LiveData<Event<String>>
        get() = _paymentCompleted

    fun setPaymentHash(paymentHash: String?) {
        this.paymentHash = paymentHash
    }

    fun setAppInstanceId(appInstanceId: String?) {
        this.appInstanceId = appInstanceId
    }

    fun generatePayPalOrderId(
        legalConditionsAccepted: Boolean,
        listener: (String) -> Any?
    ) {
        tryLaunch(true) {
            try {
                val result = generateOrderIdToPayPalUseCase(
                    legalConditionsAccepted,
                    appInstanceId.orEmpty(),
                    paymentHash.orEmpty()
                )
                // Switches to the main thread because the listener usually touches UI, while this
                // block runs in the tryLaunch coroutine; a null order id reaches the listener as
                // an empty string.
                withContext(Dispatchers.Main) {
                    listener(result.orEmpty())
                } ?: Unit
            } catch (e: PaymentException) {
                // Only PaymentException is caught here; any other exception is left to tryLaunch.
                _errorPayment.postValue(e.code.asEvent())
            }
        }
    }

    fun approvePaypal(token: String, legalConditionsAccepted: Boolean) {
        tryLaunch(true) {
            try {
                val result = approvePaypalUseCase(
                    token,
                    legalConditionsAccepted,
                    appInstanceId.orEmpty(),
                    paymentHash.orEmpty()
                )
                // The approval result is delivered only through this event; the caller gets no
                // callback as in generatePayPalOrderId.
                _paymentCompleted.postValue(result.asEvent())
            } catch (e: PaymentException) {
                _errorPayment.postValue(e.code.asEvent())
            }
        }
    }
}
