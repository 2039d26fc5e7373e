/*
 * Turns a promotion code, typed or scanned, into Event-wrapped LiveData values that a screen can
 * observe. onTextChanged enables or disables the continue button. continueClicked runs
 * ApplyPromotionUseCase inside tryLaunch and sends the result to exactly one stream: success, a
 * server error message, an unexpected error or an already-assigned code. setQRScanned passes
 * scanned text on unchanged. Every value goes out through postValue, so these methods may be
 * called from a background thread.
 */
package es.evrimex.ui.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.CodePromotionAlreadyAssignedException
import es.evrimex.common.exceptions.WrongCodePromotionException
import es.evrimex.domain.usecases.promotions.ApplyPromotionUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.PromotionalCodeUi
import javax.inject.Inject

class PromotionCodeViewModel @Inject constructor(
    private val applyPromotionUseCase: ApplyPromotionUseCase

) : BaseViewModel() {

    private val _enableButton = MutableLiveData<Event<Boolean>>()
    private val _errorCode = MutableLiveData<Event<Pair<String, String>>>()
    private val _unexpectedError = MutableLiveData<Event<Boolean>>()
    private val _validCode = MutableLiveData<Event<PromotionalCodeUi>>()
    private val _promotionalCodeAlreadyAssigned = MutableLiveData<Event<Boolean>>()
    private val _qrFound = MutableLiveData<Event<String>>()

    val enableButton: LiveData<Event<Boolean>>
        get() = _enableButton

    val errorCode: LiveData<Event<Pair<String, String>>>
        get() = _errorCode

    val unexpectedError: LiveData<Event<Boolean>>
        get() = _unexpectedError

    val validCode: LiveData<Event<PromotionalCodeUi>>
        get() = _validCode

    val promotionalCodeAlreadyAssigned: LiveData<Event<Boolean>>
        get() = _promotionalCodeAlreadyAssigned

    val qrFound: LiveData<Event<String>>
        get() = _qrFound

    fun onTextChanged(text: String) {
        // The threshold is inclusive: "ABC12" (5 chars) posts false and "ABC123" (6 chars) posts
        // true.
        if (text.length >= 6) {
            _enableButton.postValue(true.asEvent())
        } else {
            _enableButton.postValue(false.asEvent())
        }
    }

    fun continueClicked(code: String) {
        tryLaunch {
            try {
                _validCode.postValue(applyPromotionUseCase.applyPromotion(code).asEvent())
            } catch (exception: WrongCodePromotionException) {
                // This local shadows the code parameter; from here on, code is the exception's
                // numeric code.
                val code = exception.code
                // Only code 206 shows the server's own text as a (message, type) pair, with nulls
                // turned into empty strings; any other code goes to unexpectedError.
                if (code == 206) {
                    _errorCode.postValue(
                        Pair(
                            exception.messageErrorCode ?: "",
                            exception.type ?: ""
                        ).asEvent()
                    )
                } else {
                    _unexpectedError.postValue(true.asEvent())
                }
                exception.printStackTrace()
            } catch (exception: CodePromotionAlreadyAssignedException) {
                _promotionalCodeAlreadyAssigned.postValue(true.asEvent())
            } catch (exception: Exception) {
                // The exception message fills both halves of the pair, so the screen sees the same
                // text in both slots.
                _errorCode.postValue(
                    Pair(
                        exception.message ?: "",
                        exception.message ?: ""
                    ).asEvent()
                )
                exception.printStackTrace()
            }
        }
    }

    fun setQRScanned(code: String) {
        _qrFound.postValue(code.asEvent())

    }
}
