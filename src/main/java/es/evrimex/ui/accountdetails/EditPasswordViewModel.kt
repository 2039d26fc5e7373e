/*
 * Backs a change-password screen: checkPassword rates a candidate password on the caller's thread
 * and publishes its strength, while changePassword runs the change-password use case inside
 * tryLaunch. Each outcome goes to its own Event stream: the saved result, a bad password, a same
 * password, an app exception or a generic error.
 */
package es.evrimex.ui.accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.AppException
import es.evrimex.common.exceptions.BadPasswordException
import es.evrimex.common.exceptions.SamePasswordException
import es.evrimex.domain.usecases.account.ChangePasswordUseCase
import es.evrimex.domain.usecases.register.CheckPasswordUseCase
import es.evrimex.ui.common.base.BaseViewModel
import javax.inject.Inject

class EditPasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val checkPasswordUseCase: CheckPasswordUseCase
) : BaseViewModel() {

    private val _passwordValidationResult = MutableLiveData<Event<CheckPasswordUseCase.PasswordStrength>>()
    val passwordValidationResult: LiveData<Event<CheckPasswordUseCase.PasswordStrength>> get() = _passwordValidationResult

    private val _passwordSaved = MutableLiveData<Event<Boolean>>()
    val passwordSaved: LiveData<Event<Boolean>> get() = _passwordSaved

    private val _badPassword = MutableLiveData<Event<Boolean>>()
    val badPassword: LiveData<Event<Boolean>> get() = _badPassword

    private val _samePassword = MutableLiveData<Event<Boolean>>()
    val samePassword: LiveData<Event<Boolean>> get() = _samePassword

    fun changePassword(oldPassword: String, newPassword: String) {
        tryLaunch {
            try {
                _isLoading.postValue(true.asEvent())
                // Both passwords are passed straight through; nothing here requires a passing
                // checkPassword result before saving.
                _passwordSaved.postValue(changePasswordUseCase(oldPassword, newPassword).asEvent())
            } catch (e: BadPasswordException) {
                _badPassword.postValue(true.asEvent())
            } catch (e: SamePasswordException) {
                _samePassword.postValue(true.asEvent())
            } catch (e: AppException) {
                _appException.postValue(e.asEvent())
            } catch (e: Exception) {
                _hasError.postValue(e.asEvent())
            } finally {
                // Runs after every outcome, so observers always receive false after the true
                // posted above.
                _isLoading.postValue(false.asEvent())
            }
        }
    }

    fun checkPassword(pass: String) {
        _passwordValidationResult.postValue(checkPasswordUseCase(pass).asEvent())
    }

}
