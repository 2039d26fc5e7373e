/*
 * Drives the equivalence-surcharge payment screen: it loads a surcharge for a ticket, takes card
 * payments, handles the follow-up challenge step, and generates the invoice. getInfoSurcharge
 * stores the ticket id and the payment id (kept as orderId), and the card payment methods read
 * those values later, so it must run before paymentNewCard or paymentCard.
 * setAppInstanceIdFirebase should also be called before any payment; otherwise the initial value
 * of appInstanceId is passed on unchanged. Each payment call goes through processPayment, which
 * either asks the view to open a challenge or reports a completed payment. All results go out
 * through LiveData wrapped in Event, using postValue.
 */
package es.evrimex.ui.equivalencesurcharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.NoChargeNoInvoiceException
import es.evrimex.common.exceptions.PaymentException
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase
import es.evrimex.domain.usecases.surcharge.GenerateSurchargeInvoiceUseCase
import es.evrimex.domain.usecases.surcharge.GetSurchargeUseCase
import es.evrimex.domain.usecases.surcharge.PaymentSurchargeUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModelTestable
import es.evrimex.ui.models.ChallengeDataRequestUi
import es.evrimex.ui.models.PaymentTokenUi
import es.evrimex.ui.models.SurchargeUi
import javax.inject.Inject

class SurchargeViewModel @Inject constructor(
    private val getSurchargeUseCase: GetSurchargeUseCase,
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val paymentSurchargeUserCase: PaymentSurchargeUseCase,
    private val generateSurchargeInvoiceUseCase: GenerateSurchargeInvoiceUseCase,
    private val remoteConfigSource: RemoteConfigSource,
    analyticsFirebaseManager: AnalyticsFirebaseManager,
) : BaseViewModelTestable(analyticsFirebaseManager) {


    /**
     * Set only by setAppInstanceIdFirebase, and forwarded to every payment use-case call and to
     * every challenge request.
     */
    private var appInstanceId = ""
    /**
     * Set only by paymentCard. processPayment copies it into the challenge request, so a challenge
     * started from paymentNewCard carries whatever entity was stored earlier. paymentChallenge
     * takes its own entity argument and leaves this field unchanged.
     */
    private var entity = ""
    /**
     * Filled from the surcharge's paymentId in getInfoSurcharge and read by paymentNewCard and
     * paymentCard. paymentChallenge uses its own orderId parameter instead.
     */
    private var orderId = ""
    /**
     * Read by paymentNewCard and paymentChallenge. paymentCard sends its idTicket argument
     * instead.
     */
    private var ticketId = ""

    private val _surchargeData = MutableLiveData<Event<SurchargeUi>>()
    val surchargeData: LiveData<Event<SurchargeUi>> get() = _surchargeData

    private val _buyConditions = MutableLiveData<Event<String>>()
    val buyConditions: LiveData<Event<String>> get() = _buyConditions

    private val _needReloadPayment = MutableLiveData<Event<Boolean>>()
    val needReloadPayment: LiveData<Event<Boolean>> get() = _needReloadPayment

    private val _openChallenge = MutableLiveData<Event<ChallengeDataRequestUi>>()
    val openChallenge: LiveData<Event<ChallengeDataRequestUi>> get() = _openChallenge

    private val _paymentCompleted = MutableLiveData<Event<String>>()
    val paymentCompleted: LiveData<Event<String>> get() = _paymentCompleted

    private val _errorPayment = MutableLiveData<Event<PaymentException.PaymentError>>()
    val errorPayment: LiveData<Event<PaymentException.PaymentError>> get() = _errorPayment

    private val _invoiceGenerated = MutableLiveData<Event<Boolean>>()
    val invoiceGenerated: LiveData<Event<Boolean>> get() = _invoiceGenerated

    private val _errorGenerateInvoice = MutableLiveData<Event<String>>()
    val errorGenerateInvoice: LiveData<Event<String>> get() = _errorGenerateInvoice

    /**
     * Lets the view publish a payment error through the same stream that the payment methods use
     * for PaymentException codes.
     */
    fun errorPayment(type: PaymentException.PaymentError) {
        _errorPayment.postValue(type.asEvent())
    }

    fun getInfoSurcharge(ticketId: String) {
        tryLaunch(true) {
            val data = getSurchargeUseCase.invoke(ticketId)
            orderId = data.paymentId
            // The qualifier is needed because the ticketId parameter shadows the property, and
            // without it the assignment would target the parameter.
            this@SurchargeViewModel.ticketId = ticketId
            _surchargeData.postValue(data.asEvent())
        }
    }

    fun paymentNewCard(
        id: String,
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        userAgent: String,
        height: Int,
        width: Int,
    ) {
        tryLaunch(true) {
            try {
                // Uses the ticketId and orderId stored by getInfoSurcharge rather than values
                // passed in by the caller.
                val tokenData = paymentSurchargeUserCase.invokeNewCard(
                    ticketId,
                    orderId,
                    id,
                    saveCard,
                    legalConditionsAccepted,
                    userAgent,
                    height,
                    width,
                    appInstanceId
                )
                processPayment(
                    tokenData, legalConditionsAccepted, height, width, appInstanceId = appInstanceId
                )
            } catch (e: PaymentException) {
                // Only PaymentException is caught here and mapped to its code. Any other exception
                // leaves this block uncaught.
                _errorPayment.postValue(e.code.asEvent())
            }
        }
    }

    fun paymentCard(
        idTicket: String,
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        entity: String,
        userAgent: String,
        height: Int,
        width: Int,
    ) {
        tryLaunch(true) {
            try {
                // Stored before the call so that processPayment can put this entity into the
                // challenge request if one is required.
                this@SurchargeViewModel.entity = entity
                val tokenData = paymentSurchargeUserCase.invokeWithToken(
                    idTicket,
                    orderId,
                    saveCard,
                    legalConditionsAccepted,
                    entity,
                    userAgent,
                    height,
                    width,
                    appInstanceId
                )
                processPayment(
                    tokenData, legalConditionsAccepted, height, width, appInstanceId = appInstanceId
                )
            } catch (e: PaymentException) {
                _errorPayment.postValue(e.code.asEvent())
            }
        }
    }

    fun paymentChallenge(
        legalConditionsAccepted: Boolean,
        cres: String,
        orderId: String,
        entity: String,
        userAgent: String,
        height: Int,
        width: Int,
    ) {
        tryLaunch(true) {
            try {
                // Sends the orderId and entity given as arguments, typically from the challenge
                // request, together with the challenge response cres.
                val tokenData = paymentSurchargeUserCase.invokePayment(
                    ticketId,
                    false,
                    legalConditionsAccepted,
                    cres,
                    orderId,
                    entity,
                    userAgent,
                    height,
                    width,
                    appInstanceId
                )
                processPayment(
                    tokenData, legalConditionsAccepted, height, width, appInstanceId = appInstanceId
                )
            } catch (e: PaymentException) {
                _errorPayment.postValue(e.code.asEvent())
            } catch (e: Exception) {
                // Unlike the other two payment methods, this one also catches every other
                // exception and posts it to the shared _hasError stream.
                _hasError.postValue(e.asEvent())
            }
        }
    }

    /**
     * Fetches the legal-advice conditions text for the given language and posts it for display.
     */
    fun getBuyConditions(language: String) {
        tryLaunch {
            val response = getPrivacyPolicyUseCase.invoke(
                language, GetPrivacyPolicyUseCase.ETypeCodeConditions.LEGAL_ADVICE
            )
            _buyConditions.postValue(response.asEvent())
        }
    }

    fun setAppInstanceIdFirebase(id: String) {
        this@SurchargeViewModel.appInstanceId = id
    }

    /**
     * Requests the invoice for the ticket and posts the use case's Boolean result.
     */
    fun generateInvoice(idTicket: String) {
        tryLaunch {
            try {
                val response = generateSurchargeInvoiceUseCase.invoke(idTicket)
                _invoiceGenerated.postValue(response.asEvent())
            } catch (e: NoChargeNoInvoiceException) {
                // A NoChargeNoInvoiceException is turned into the translated errorGenerate message
                // from remote config rather than the generic error stream.
                _errorGenerateInvoice.postValue(
                    remoteConfigSource.getTranslation().translationsEquivalenceSurcharge.errorGenerate.asEvent()
                )
            } catch (e: Exception) {
                _hasError.postValue(e.asEvent())
            }
        }
    }

    // Opens the challenge when the payment requires one, otherwise reports the completed payment
    private fun processPayment(
        response: PaymentTokenUi, legalCondition: Boolean, height: Int, width: Int, appInstanceId: String
    ) {
        // A challenge URL takes precedence over a cardId. With urlChallenge and cardId both set,
        // only openChallenge fires, and a missing creq becomes an empty string. If both are null,
        // nothing is posted and the caller gets no result.
        if (response.urlChallenge != null) {
            val dataRequest = ChallengeDataRequestUi(
                response.urlChallenge,
                response.creq ?: "",
                entity,
                legalCondition,
                height,
                width,
                appInstanceId
            )
            _openChallenge.postValue(dataRequest.asEvent())
        } else if (response.cardId != null) {
            // The cardId returned by the use case is the value delivered as the completed-payment
            // event.
            _paymentCompleted.postValue(response.cardId.asEvent())
        }
    }
}
