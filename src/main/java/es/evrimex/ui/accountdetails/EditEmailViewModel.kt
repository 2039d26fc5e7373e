/*
 * Backs an edit-email screen: checkEmail runs a format check on the caller's thread and publishes
 * the verdict, while changeEmail runs the change-email use case inside tryLaunch and posts the
 * outcome to Event-wrapped LiveData. Each known failure type goes to its own stream, and the
 * inherited loading flag is set before every attempt and cleared after it.
 */
package es.evrimex.ui.accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.AppException
import es.evrimex.common.exceptions.ChangeEmailAlreadyUsedException
import es.evrimex.common.exceptions.EmailFraudulentException
import es.evrimex.domain.usecases.account.ChangeEmailUseCase
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase
import es.evrimex.ui.common.base.BaseViewModel
import javax.inject.Inject

class EditEmailViewModel @Inject constructor(
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val checkFormatEmailUseCase: CheckFormatEmailUseCase
) : BaseViewModel() {

    private val _emailValidationResult = MutableLiveData<Event<CheckFormatEmailUseCase.FormatEmail>>()
    val emailValidationResult: LiveData<Event<CheckFormatEmailUseCase.FormatEmail>> get() = _emailValidationResult

    private val _emailSaved = MutableLiveData<Event<Boolean>>()
    val emailSaved: LiveData<Event<Boolean>> get() = _emailSaved

    private val _userAlreadyUsed = MutableLiveData<Event<Boolean>>()
    val userAlreadyUsed: LiveData<Event<Boolean>> get() = _userAlreadyUsed

    private val _emailFraudulent = MutableLiveData<Event<Boolean>>()
    val emailFraudulent: LiveData<Event<Boolean>> get() = _emailFraudulent

    fun changeEmail(email: String) {
        tryLaunch {
            try {
                // Set inside the try so the finally below clears it on success, on a caught
                // failure, and on any exception that escapes to tryLaunch.
                _isLoading.postValue(true.asEvent())
                // The use case's Boolean is posted as-is, so false arrives on emailSaved as a
                // normal result, not as an error.
                _emailSaved.postValue(changeEmailUseCase(email).asEvent())
            } catch (e: ChangeEmailAlreadyUsedException) {
                _userAlreadyUsed.postValue(true.asEvent())
            } catch (e: EmailFraudulentException) {
                _emailFraudulent.postValue(true.asEvent())
            } catch (e: ApiException) {
                _hasError.postValue(e.asEvent())
            } catch (e: AppException) {
                _appException.postValue(e.asEvent())
            } finally {
                _isLoading.postValue(false.asEvent())
            }
        }
    }

    fun checkEmail(value: String) {
        _emailValidationResult.postValue(checkFormatEmailUseCase(value).asEvent())
    }

}
