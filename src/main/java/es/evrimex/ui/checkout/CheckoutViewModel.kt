/*
 * Drives the checkout screen. Most public methods start work through the base class's tryLaunch
 * helpers, call one use case, and post the result as an Event to a private MutableLiveData; the
 * screen observes it through a read-only LiveData alias. Loading the checkout (getCheckoutInfo or
 * checkStep) stores paymentHash, and every card and Bizum payment call sends that value, so a
 * checkout has to be loaded before paying. All three card payment paths end in processPayment,
 * which either asks the screen to open a challenge or reports the payment as completed. Loading
 * failures are routed by processExceptions to dedicated events, while payment failures go to
 * errorPayment.
 */
package es.evrimex.ui.checkout

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.Logger
import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.EmptyCartException
import es.evrimex.common.exceptions.MissingPhoneNumberException
import es.evrimex.common.exceptions.NoPricesForSlotException
import es.evrimex.common.exceptions.PaymentException
import es.evrimex.common.exceptions.UnavailableSlotException
import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase
import es.evrimex.domain.usecases.account.GetPersonalInfoDetailsUseCase
import es.evrimex.domain.usecases.account.SavePersonalInfoUseCase
import es.evrimex.domain.usecases.address.GetAddressDetailCommonAggregatorUseCase
import es.evrimex.domain.usecases.address.SelectShippingAddressUseCase
import es.evrimex.domain.usecases.cart.ApplyCouponUseCase
import es.evrimex.domain.usecases.cart.EvaluateCouponUseCase
import es.evrimex.domain.usecases.cart.RemoveCouponUseCase
import es.evrimex.domain.usecases.checkout.ClearPostalCodeUseCase
import es.evrimex.domain.usecases.checkout.DeleteCredentialsUseCase
import es.evrimex.domain.usecases.checkout.GetBizumStatusUseCase
import es.evrimex.domain.usecases.checkout.GetCheckoutStepUseCase
import es.evrimex.domain.usecases.checkout.GetCheckoutUseCase
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase
import es.evrimex.domain.usecases.checkout.PaymentNewCardUseCase
import es.evrimex.domain.usecases.checkout.PaymentTokenCardUseCase
import es.evrimex.domain.usecases.checkout.PaymentWithBizumUseCase
import es.evrimex.domain.usecases.checkout.SelectSlotUseCase
import es.evrimex.domain.usecases.checkout.SendCheckoutAdjustViewUseCase
import es.evrimex.domain.usecases.common.GetCalendarIntentUseCase
import es.evrimex.domain.usecases.common.ObserveAutologinBlockUseCase
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.domain.usecases.postalcode.ShowedPostalCodeUseCase
import es.evrimex.domain.usecases.thankyou.GetThankYouUseCase
import es.evrimex.domain.usecases.webview.PayWithCredUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModelTestable
import es.evrimex.ui.models.AddressUi
import es.evrimex.ui.models.BillingInfoReducedUi
import es.evrimex.ui.models.BizumStatusUi
import es.evrimex.ui.models.CalendarUiEvent
import es.evrimex.ui.models.ChallengeDataRequestUi
import es.evrimex.ui.models.CheckoutUi
import es.evrimex.ui.models.MasterPhoneUi
import es.evrimex.ui.models.PaymentTokenUi
import es.evrimex.ui.models.PersonalInfoDetailUi
import es.evrimex.ui.models.SaveShippingAddressUi
import es.evrimex.ui.models.ThankYouUi

import javax.inject.Inject

/**
 * analyticsFirebaseManager is not declared as a val here but is passed to BaseViewModelTestable.
 * addToCalendarClicked still reads it, so the base class exposes it as a member.
 */
class CheckoutViewModel @Inject constructor(
    private val getAddressDetailCommonAggregatorUseCase: GetAddressDetailCommonAggregatorUseCase,
    private val getCheckoutUseCase: GetCheckoutUseCase,
    private val selectSlotUseCase: SelectSlotUseCase,
    private val selectShippingAddressUseCase: SelectShippingAddressUseCase,
    private val paymentTokenCardUseCase: PaymentTokenCardUseCase,
    private val getPersonalInfoDetailsUseCase: GetPersonalInfoDetailsUseCase,
    private val savePersonalInfoUseCase: SavePersonalInfoUseCase,
    private val getThankYouUseCase: GetThankYouUseCase,
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val paymentNewCardUseCase: PaymentNewCardUseCase,
    private val payWithCredUseCase: PayWithCredUseCase,
    private val evaluateCouponUseCase: EvaluateCouponUseCase,
    private val applyCouponUseCase: ApplyCouponUseCase,
    private val removeCouponUseCase: RemoveCouponUseCase,
    private val deleteCredentialsUseCase: DeleteCredentialsUseCase,
    private val paymentWithBizumUseCase: PaymentWithBizumUseCase,
    private val getBizumStatusUseCase: GetBizumStatusUseCase,
    private val showedPostalCodeUseCase: ShowedPostalCodeUseCase,
    private val observeAutologinBlockUseCase: ObserveAutologinBlockUseCase,
    private val getCheckoutStepUseCase: GetCheckoutStepUseCase,
    private val logger: Logger,
    private val getBillingInfoReducedUseCase: GetBillingInfoReducedUseCase,
    private val getCriteoEventUseCase: GetCriteoEventUseCase,
    private val sendCheckoutAdjustViewUseCase: SendCheckoutAdjustViewUseCase,
    private val getCalendarIntentUseCase: GetCalendarIntentUseCase,
    analyticsFirebaseManager: AnalyticsFirebaseManager,
    private val clearPostalCodeUseCase: ClearPostalCodeUseCase,
) : BaseViewModelTestable(analyticsFirebaseManager) {

    // Each private MutableLiveData is written only with postValue, so results can be posted from
    // background coroutines. The matching public LiveData further down is the read-only view the
    // screen observes.
    private val _addressDetail = MutableLiveData<Event<AddressUi>>()
    private val _buyConditions = MutableLiveData<Event<String>>()
    private val _checkoutInfo = MutableLiveData<Event<CheckoutUi>>()
    // There are three writers: getCheckoutInfo posts stepProgress, checkStep posts step, and
    // processExceptions posts 0 on MissingPhoneNumberException.
    private val _checkoutStep = MutableLiveData<Event<Int>>()
    // Only checkStep writes this field. It carries true exactly when the returned step is 3.
    private val _needReloadPayment = MutableLiveData<Event<Boolean>>()
    private val _couponApplied = MutableLiveData<Event<Boolean>>()
    private val _emptyCart = MutableLiveData<Event<Boolean>>()
    private val _errorPayment = MutableLiveData<Event<PaymentException.PaymentError>>()
    private val _openChallenge = MutableLiveData<Event<ChallengeDataRequestUi>>()
    // Carries the cardId that processPayment receives when no challenge URL is present.
    private val _paymentCompleted = MutableLiveData<Event<String>>()
    // Carries the phone number after a successful Bizum request, or an empty string when the use
    // case returns false.
    private val _paymentWithBizum = MutableLiveData<Event<String>>()
    private val _paymentWithBizumStatus = MutableLiveData<Event<BizumStatusUi>>()
    // Besides feeding the screen, savePhone reads this value back as the source for every field it
    // does not change.
    private val _personalInfo = MutableLiveData<Event<PersonalInfoDetailUi>>()
    private val _postalCodeNotValid = MutableLiveData<Event<Boolean>>()
    private val _removedCoupon = MutableLiveData<Event<Boolean>>()
    private val _shippingAddressSelected = MutableLiveData<Event<SaveShippingAddressUi>>()
    private val _showNoPricesForSlot = MutableLiveData<Event<Boolean>>()
    private val _showUnavailableSlotsToTray = MutableLiveData<Event<Boolean>>()
    private val _thankYou = MutableLiveData<Event<ThankYouUi>>()
    private val _billingInfo = MutableLiveData<Event<BillingInfoReducedUi>>()
    private val _saveOnCalendar = MutableLiveData<Event<Intent>>()

    // This is a getter, so each access calls observeAutologinBlockUseCase() again and wraps the
    // result in a new mapped LiveData. Two reads give two separate sources.
    val autologinBlock: LiveData<Event<Boolean>>
        get() = observeAutologinBlockUseCase().map { isBlocked -> Event(isBlocked) }

    val addressDetail: LiveData<Event<AddressUi>> = _addressDetail
    val buyConditions: LiveData<Event<String>> = _buyConditions
    val checkoutInfo: LiveData<Event<CheckoutUi>> = _checkoutInfo
    val checkoutStep: LiveData<Event<Int>> = _checkoutStep
    val needReloadPayment: LiveData<Event<Boolean>> = _needReloadPayment
    val couponApplied: LiveData<Event<Boolean>> = _couponApplied
    val emptyCart: LiveData<Event<Boolean>> = _emptyCart
    val errorPayment: LiveData<Event<PaymentException.PaymentError>> = _errorPayment
    val openChallenge: LiveData<Event<ChallengeDataRequestUi>> = _openChallenge
    val paymentCompleted: LiveData<Event<String>> = _paymentCompleted
    val paymentWithBizum: LiveData<Event<String>> = _paymentWithBizum
    val paymentWithBizumStatus: LiveData<Event<BizumStatusUi>> = _paymentWithBizumStatus
    val personalInfo: LiveData<Event<PersonalInfoDetailUi>> = _personalInfo
    val postalCodeNotValid: LiveData<Event<Boolean>> = _postalCodeNotValid
    val removedCoupon: LiveData<Event<Boolean>> = _removedCoupon
    val shippingAddressSelected: LiveData<Event<SaveShippingAddressUi>> = _shippingAddressSelected
    val showNoPricesForSlot: LiveData<Event<Boolean>> = _showNoPricesForSlot
    val showUnavailableSlotsToTray: LiveData<Event<Boolean>> = _showUnavailableSlotsToTray
    val thankYou: LiveData<Event<ThankYouUi>> = _thankYou
    val billingInfo: LiveData<Event<BillingInfoReducedUi>> = _billingInfo
    val saveOnCalendar: LiveData<Event<Intent>> = _saveOnCalendar

    // Set only through setAppInstanceIdFirebase. Every payment call sends it with orEmpty, so a
    // missing id is sent as an empty string rather than null.
    var appInstanceId: String? = null
        private set
    // Set only by saveCard and read only by the challenge-result overload of paymentChallenge. The
    // other payment methods take the save-card choice as an argument instead.
    private var mSaveCard: Boolean = false
    // Written by getCheckoutInfo, checkStep and the challenge-result paymentChallenge; read by
    // every payment method. Whichever of these ran last decides the hash the next payment sends.
    var paymentHash: String? = null
        private set
    // Stored by the first paymentChallenge and copied by processPayment into
    // ChallengeDataRequestUi. paymentWithNewCard does not set it, so a challenge from that path
    // carries the entity stored most recently.
    private var entity: String = ""

    fun setAppInstanceIdFirebase(id: String?) {
        appInstanceId = id
    }

    // A null step is passed straight to the use case. paymentHash is stored before anything is
    // posted, so an observer that pays as soon as checkoutInfo arrives already sends the new hash.
    fun getCheckoutInfo(step: Int? = null) {
        tryLaunch(true) {
            try {
                val checkoutUi = getCheckoutUseCase.getCheckout(step)
                paymentHash = checkoutUi.paymentHash
                _checkoutStep.postValue(Event(checkoutUi.stepProgress))
                _checkoutInfo.postValue(Event(checkoutUi))
            } catch (exception: Exception) {
                // Every failure is routed through processExceptions, so known cases such as an
                // empty cart become their own events instead of a generic error.
                processExceptions(
                    exception,
                )
            }
        }
    }

    // There is no local catch. Any failure of the address lookup is left to tryLaunch, and
    // _addressDetail is not posted.
    fun getAddressDetail(addressId: Int) {
        tryLaunch {
            _addressDetail.postValue(
                Event(
                    getAddressDetailCommonAggregatorUseCase.getUserAddressDetail(
                        addressId,
                    )
                )
            )
        }
    }

    // force is passed through unchanged. The use case's result is posted as is, with no exception
    // mapping here.
    fun selectShippingAddress(id: Int, force: Boolean) {
        tryLaunch {
            val shippingAddress = selectShippingAddressUseCase.selectShippingAddress(id, force)
            _shippingAddressSelected.postValue(shippingAddress.asEvent())
        }
    }

    // The callback runs only after selectSlotUseCase returns without throwing, inside the
    // coroutine that tryLaunch starts. On failure it is skipped and processExceptions runs
    // instead, for example turning UnavailableSlotException into showUnavailableSlotsToTray.
    fun selectSlot(
        idSlot: String,
        deliveryHourFrom: String,
        deliveryHourTo: String,
        comments: String,
        function: () -> Unit,
    ) {
        tryLaunch {
            try {
                selectSlotUseCase(idSlot, deliveryHourFrom, deliveryHourTo, comments)
                function()
            } catch (exception: Exception) {
                processExceptions(
                    exception,
                )
            }
        }
    }

    // Starts a saved-card payment. entity is stored before the token request so that
    // processPayment can put it into the challenge data. Only PaymentException is caught here; any
    // other exception is left to tryLaunch.
    fun paymentChallenge(
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        entity: String,
        userAgent: String,
        height: Int,
        width: Int,
    ) {
        tryLaunch(true) {
            try {
                this@CheckoutViewModel.entity = entity
                // saveCard is sent with this request but not stored in mSaveCard. The
                // challenge-result overload reads mSaveCard, so that choice reaches it only
                // through saveCard().
                val paymentToken = paymentTokenCardUseCase.invoke(
                    saveCard,
                    legalConditionsAccepted,
                    entity,
                    userAgent,
                    height,
                    width,
                    appInstanceId.orEmpty(),
                    paymentHash.orEmpty(),
                )
                processPayment(paymentToken, legalConditionsAccepted, height, width, appInstanceId.orEmpty())
            } catch (exception: PaymentException) {
                _errorPayment.postValue(exception.code.asEvent())
            }
        }
    }

    // Finishes a challenge by sending its cres and orderId. The paymentHash argument overwrites
    // the field even when it is null, and later payments then send an empty hash until a checkout
    // is loaded again.
    fun paymentChallenge(
        legalConditionsAccepted: Boolean,
        cres: String,
        orderId: String,
        entity: String,
        userAgent: String,
        height: Int,
        width: Int,
        paymentHash: String?,
    ) {
        tryLaunch(true) {
            try {
                this@CheckoutViewModel.paymentHash = paymentHash
                val paymentToken = payWithCredUseCase.invoke(
                    mSaveCard,
                    legalConditionsAccepted,
                    cres,
                    orderId,
                    entity,
                    userAgent,
                    height,
                    width,
                    appInstanceId.orEmpty(),
                    paymentHash.orEmpty(),
                )
                // The log entry is written before processPayment, so it appears whenever
                // payWithCredUseCase returned without throwing.
                logger.put("CheckoutViewModel", "processPayment")
                processPayment(paymentToken, legalConditionsAccepted, height, width, appInstanceId.orEmpty())
            } catch (exception: PaymentException) {
                _errorPayment.postValue(exception.code.asEvent())
            } catch (exception: Exception) {
                // Non-payment exceptions go straight to _hasError and do not pass through
                // processExceptions. For example, an ApiException with code 307 here does not
                // produce postalCodeNotValid.
                _hasError.postValue(exception.asEvent())
            }
        }
    }

    // Uses the stored paymentHash and appInstanceId but leaves entity untouched. Only
    // PaymentException is caught locally.
    fun paymentWithNewCard(
        saveCard: Boolean,
        legalConditionsAccepted: Boolean,
        idOrder: String,
        userAgent: String,
        height: Int,
        width: Int,
    ) {
        tryLaunch(true) {
            try {
                val response = paymentNewCardUseCase.invoke(
                    saveCard,
                    legalConditionsAccepted,
                    idOrder,
                    userAgent,
                    height,
                    width,
                    appInstanceId.orEmpty(),
                    paymentHash.orEmpty(),
                )
                processPayment(response, legalConditionsAccepted, height, width, appInstanceId.orEmpty())
            } catch (exception: PaymentException) {
                _errorPayment.postValue(exception.code.asEvent())
            }
        }
    }

    // The use case returns a Boolean. true posts the phone number and false posts an empty string,
    // so both outcomes reach the same observer.
    fun paymentWithBizum(phone: String, legalConditionsAccepted: Boolean) {
        tryLaunch(true) {
            try {
                val response =
                    paymentWithBizumUseCase.invoke(legalConditionsAccepted, phone, appInstanceId.orEmpty(), paymentHash.orEmpty())
                if (response) {
                    _paymentWithBizum.postValue(phone.asEvent())
                } else {
                    _paymentWithBizum.postValue("".asEvent())
                }
            } catch (exception: PaymentException) {
                _errorPayment.postValue(exception.code.asEvent())
            }
        }
    }

    // The cart id is read from the last value already delivered to checkoutInfo. Because postValue
    // delivers later on the main thread, a checkout posted moments earlier may not be visible yet,
    // and then an empty string is sent. retryTime is forwarded unchanged.
    fun getPaymentBizumStatus(retryTime: Double) {
        tryLaunch {
            try {
                val cartId = checkoutInfo.value?.peekContent()?.cartId ?: ""
                val response = getBizumStatusUseCase(cartId, retryTime)
                _paymentWithBizumStatus.postValue(response.asEvent())
            } catch (exception: PaymentException) {
                _errorPayment.postValue(exception.code.asEvent())
            }
        }
    }

    // Returns null until a checkout has been delivered to checkoutInfo. peekContent reads the
    // payload without going through the observer path.
    fun getCartId(): String? {
        return checkoutInfo.value?.peekContent()?.cartId
    }

    fun loadPersonalInfo() {
        tryLaunch {
            _personalInfo.postValue(getPersonalInfoDetailsUseCase().asEvent())
        }
    }

    // Depends on loadPersonalInfo having delivered first. If no personal info is present, nothing
    // is saved and success stays null. Otherwise every loaded field is resent unchanged except
    // phone and prefix, and a null language is sent as empty.
    fun savePhone(prefix: MasterPhoneUi, phone: String) {
        tryLaunch {
            val personalInfoDetails = _personalInfo.value?.peekContent()?.personalInfoDetailsUi
            val success = if (personalInfoDetails != null) {
                savePersonalInfoUseCase(
                    personalInfoDetails.customerName,
                    personalInfoDetails.customerSecondSurname,
                    personalInfoDetails.customerSurname,
                    personalInfoDetails.fiscalDocumentId,
                    personalInfoDetails.fiscalDocumentType,
                    personalInfoDetails.language.orEmpty(),
                    phone,
                    prefix.prefix
                )
            } else {
                null
            }

            // Comparing with true covers the nullable result. Only a save that returned true
            // reloads the checkout (with a null step); false or a skipped save leaves the screen
            // as it is.
            if (success == true) {
                getCheckoutInfo()
            }
        }
    }

    // The cartId is passed through unchanged. Failures are left to tryLaunch, which is called with
    // the same flag used by the checkout load and the payment calls.
    fun getThankYou(cartId: String) {
        tryLaunch(true) {
            _thankYou.postValue(
                getThankYouUseCase.invoke(cartId).asEvent()
            )
        }
    }

    // The conditions code is always LEGAL_ADVICE; only the language varies between calls.
    fun getBuyConditions(language: String) {
        tryLaunch {
            val code = GetPrivacyPolicyUseCase.ETypeCodeConditions.LEGAL_ADVICE
            _buyConditions.postValue(
                getPrivacyPolicyUseCase(language, code).asEvent()
            )
        }
    }

    // evaluateCouponUseCase gates the apply call. When it returns false, false is posted and
    // applyCouponUseCase is never called.
    fun applyCoupon(coupon: String) {
        tryLaunch {
            if (!evaluateCouponUseCase(coupon)) {
                _couponApplied.postValue(false.asEvent())
            } else {
                try {
                    // The coupon is parsed as a base-10 Int, so "12" is applied as 12. A string
                    // that passed evaluation but is not numeric, such as "A12", throws
                    // NumberFormatException inside this try and is posted to _hasError.
                    val apply = applyCouponUseCase.invoke(coupon.toInt())
                    _couponApplied.postValue(apply.asEvent())
                } catch (exception: Exception) {
                    _hasError.postValue(exception.asEvent())
                }
            }
        }
    }

    // Unlike applyCoupon, the coupon value is passed through as the original string without
    // parsing.
    fun removeCoupon(value: String) {
        tryLaunch {
            _removedCoupon.postValue(removeCouponUseCase.invoke(value).asEvent())
        }
    }

    // Nothing is posted afterwards. Callers get no signal of completion from this view model.
    fun deleteSessionId() {
        tryLaunch {
            deleteCredentialsUseCase.invoke()
        }
    }

    // Lets the screen push a payment error it detected itself into the same errorPayment stream
    // that the payment calls use.
    fun errorPayment(type: PaymentException.PaymentError) {
        _errorPayment.postValue(type.asEvent())
    }

    // Passes false to showedPostalCodeUseCase and posts nothing.
    fun resetShowPostalCode() {
        tryLaunch {
            showedPostalCodeUseCase(false)
        }
    }

    fun saveCard(saveCard: Boolean) {
        mSaveCard = saveCard
    }

    // urlChallenge is checked first, so a response that has both urlChallenge and cardId opens the
    // challenge and reports no completion. A response with neither posts nothing. A null creq is
    // sent as empty.
    private fun processPayment(
        response: PaymentTokenUi,
        legalCondition: Boolean,
        height: Int,
        width: Int,
        appInstance: String,
    ) {
        if (response.urlChallenge != null) {
            _openChallenge.postValue(
                ChallengeDataRequestUi(
                    response.urlChallenge,
                    response.creq.orEmpty(),
                    entity,
                    legalCondition,
                    height,
                    width,
                    appInstance,
                ).asEvent(),
            )
        } else if (response.cardId != null) {
            _paymentCompleted.postValue(response.cardId.asEvent())
        }
    }

    // The when branches are tested in order and the first match wins. The specific exception types
    // are listed before the generic ApiException branch, so each one gets its own event even if it
    // extends ApiException.
    private fun processExceptions(ex: Exception) {
        logger.put("CheckoutViewModel", "Error $ex")
        when {
            ex is UnavailableSlotException -> {
                _showUnavailableSlotsToTray.postValue(true.asEvent())
            }

            ex is MissingPhoneNumberException -> {
                // A missing phone number moves the checkout back to step 0 instead of raising a
                // visible error.
                _checkoutStep.postValue(0.asEvent())
            }

            ex is EmptyCartException -> {
                _emptyCart.postValue(true.asEvent())
            }

            ex is NoPricesForSlotException -> {
                _showNoPricesForSlot.postValue(true.asEvent())
            }

            // Other API error codes are posted to _hasError here
            ex is ApiException -> {
                // Code 307 produces a postalCodeNotValid event. Any other code is posted to
                // _hasError.
                if (ex.code == 307) {
                    _postalCodeNotValid.postValue(true.asEvent())
                } else {
                    _hasError.postValue(ex.asEvent())
                }
            }

            else -> {
                // Any exception not matched above, including non-API failures, ends up in the base
                // class's generic error stream.
                _hasError.postValue(ex.asEvent())
            }
        }
    }

    // There is no local catch, so a failed lookup is left to tryLaunch and posts nothing.
    fun loadBillingInfo() {
        tryLaunch {
            _billingInfo.postValue(getBillingInfoReducedUseCase.getBillingInfoReduced().asEvent())
        }
    }

    // Builds a relative path with cartId as a query parameter and hands the whole string to the
    // use case. The cartId is inserted as is.
    fun sendCriteoEvent(cartId: String) {
        tryLaunch {
            val formatedCriteoEvent = "api/v1/checkout-insight/ad-placements?cart_id=$cartId&event=2"
            getCriteoEventUseCase(formatedCriteoEvent)
        }
    }

    // This is the only call here that goes through tryLaunchNotHandle instead of tryLaunch.
    fun sendCheckoutAdjustView() {
        tryLaunchNotHandle {
            sendCheckoutAdjustViewUseCase.sendCheckoutView()
        }
    }

    // Works like getCheckoutInfo but uses the lighter step use case and posts only the step.
    // needReloadPayment is posted on every call: step 2 posts false and step 3 posts true.
    fun checkStep(step: Int? = null) {
        tryLaunch {
            try {
                val checkoutControl = getCheckoutStepUseCase.getCheckout(step)
                paymentHash = checkoutControl.paymentHash
                _checkoutStep.postValue(checkoutControl.step.asEvent())
                _needReloadPayment.postValue((checkoutControl.step == 3).asEvent())
            } catch (exception: Exception) {
                processExceptions(
                    exception,
                )
            }
        }
    }

    // Runs directly on the caller's thread without tryLaunch, so an exception thrown while
    // building the intent reaches the caller. The analytics click is sent after the intent is
    // posted, with fixed parameter values.
    fun addToCalendarClicked(calendarEventUi: CalendarUiEvent) {
        _saveOnCalendar.postValue(
            getCalendarIntentUseCase.invoke(calendarEventUi).asEvent(),
        )

        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "thank you page",
            "click_parameter" to "guardar en calendario",
        )
    }

    // Passes true to clearPostalCodeUseCase and posts nothing.
    fun resetNeedPostalCode() {
        tryLaunch {
            clearPostalCodeUseCase(true)
        }
    }
}
