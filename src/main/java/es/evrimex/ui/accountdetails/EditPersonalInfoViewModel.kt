/*
 * Exposes the state of a personal-info edit screen as LiveData streams, each value wrapped with
 * asEvent. getPersonalInfo loads the current details, the three check methods validate name
 * fields, and savePersonalInfo submits the form. Loading and saving run inside tryLaunch, which
 * sends ApiException to _hasError and AppException to _appException, both held by BaseViewModel.
 * Each private mutable field is paired with a read-only LiveData getter, so observers cannot post
 * values themselves.
 */
package es.evrimex.ui.accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.AppException
import es.evrimex.domain.usecases.account.GetPersonalInfoDetailsUseCase
import es.evrimex.domain.usecases.account.SavePersonalInfoUseCase
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase.FormatName
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.PersonalInfoDetailUi
import javax.inject.Inject

class EditPersonalInfoViewModel @Inject constructor(
    private val getPersonalInfoDetailsUseCase: GetPersonalInfoDetailsUseCase,
    private val checkFormatNameUseCase: CheckFormatNameUseCase,
    private val savePersonalInfoUseCase: SavePersonalInfoUseCase,
) : BaseViewModel() {

    private val _personalInfo = MutableLiveData<Event<PersonalInfoDetailUi>>()

    private val _nameValidationResult = MutableLiveData<Event<FormatName>>()

    private val _surnameValidationResult = MutableLiveData<Event<FormatName>>()

    private val _secondSurnameValidationResult = MutableLiveData<Event<FormatName>>()

    private val _infoSaved = MutableLiveData<Event<Boolean>>()

    val personalInfo: LiveData<Event<PersonalInfoDetailUi>>
        get() = _personalInfo

    val nameValidationResult: LiveData<Event<FormatName>>
        get() = _nameValidationResult

    val surnameValidationResult: LiveData<Event<FormatName>>
        get() = _surnameValidationResult

    val secondSurnameValidationResult: LiveData<Event<FormatName>>
        get() = _secondSurnameValidationResult

    val infoSaved: LiveData<Event<Boolean>>
        get() = _infoSaved

    fun getPersonalInfo() {
        tryLaunch {
            try {
                // The use-case result is posted with postValue, which may be called off the main
                // thread, and observers receive it on the main thread.
                _personalInfo.postValue(getPersonalInfoDetailsUseCase().asEvent())
            } catch (e: ApiException) {
                _hasError.postValue(e.asEvent())
            } catch (e: AppException) {
                _appException.postValue(e.asEvent())
            }
        }
    }

    fun savePersonalInfo(
        customerName: String,
        customerSurname: String,
        customerSecondSurname: String,
        fiscalDocumentId: String,
        fiscalDocumentType: String,
        language: String,
        mobilePhoneNumberPrefix: String,
        mobilePhoneNumber: String
    ) {
        tryLaunch {
            try {
                // Loading is posted before the call, so the screen can show progress for the whole
                // save.
                _isLoading.postValue(true.asEvent())
                try {
                    val saved = savePersonalInfoUseCase(
                        customerName,
                        customerSecondSurname,
                        customerSurname,
                        fiscalDocumentId,
                        fiscalDocumentType,
                        language,
                        mobilePhoneNumber,
                        mobilePhoneNumberPrefix
                    )
                    // The Boolean returned by the use case is forwarded as it is, so a false
                    // result goes to infoSaved rather than being treated as an error.
                    _infoSaved.postValue(saved.asEvent())
                } catch (e: ApiException) {
                    _hasError.postValue(e.asEvent())
                    // Only API failures are reported to analytics; an AppException updates
                    // _appException without sending an event.
                    analyticsFirebaseManager.sendEvent(
                        "form_error_on_submit",
                        Pair("error_type", "error")
                    )
                } catch (e: AppException) {
                    _appException.postValue(e.asEvent())
                }
            } finally {
                // Loading is always cleared, even if an unexpected error propagates
                _isLoading.postValue(false.asEvent())
            }
        }
    }

    /**
     * Validation runs directly on the calling thread, outside tryLaunch. Each field posts to its
     * own LiveData, so results for name, surname and second surname never overwrite each other.
     */
    fun checkName(name: String) {
        _nameValidationResult.postValue(checkFormatNameUseCase(name).asEvent())
    }

    fun checkSurname(name: String) {
        _surnameValidationResult.postValue(checkFormatNameUseCase(name).asEvent())
    }

    fun checkSecondSurname(name: String) {
        // This uses the same format check as checkName; only the target stream differs.
        _secondSurnameValidationResult.postValue(checkFormatNameUseCase(name).asEvent())
    }
}
