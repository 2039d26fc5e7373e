/*
 * Runs the login, registration and password-recovery screens and checks the registration form
 * fields, reporting every outcome as a one-shot Event on its own LiveData. Network operations run
 * inside tryLaunch, catch their expected domain exceptions, and turn each into a distinct error
 * stream; other failures go to the shared error stream or are rethrown. Field checks call their
 * use case directly and post the result. _newUser keeps the last registration form so a rejected
 * sign-up can be resent with a card number or a confirmation. For that reason createUser must run
 * before updateUserCard or createUserWithQuality. canEvaluate and the emailChanged flag also carry
 * state between calls.
 */
package es.evrimex.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.ClientIdType
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.EmailFraudulentException
import es.evrimex.common.exceptions.InvalidResetCodeException
import es.evrimex.common.exceptions.NotEnoughTimeException
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase
import es.evrimex.domain.usecases.common.ClientIdValidationUseCase
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase
import es.evrimex.domain.usecases.login.CheckUserUseCase
import es.evrimex.domain.usecases.login.CreateUserUseCase
import es.evrimex.domain.usecases.login.DeleteCredentialsUseCase
import es.evrimex.domain.usecases.login.DoLoginUseCase
import es.evrimex.domain.usecases.login.GetEmailUseCase
import es.evrimex.domain.usecases.login.RecoverPasswordUseCase
import es.evrimex.domain.usecases.login.ResetPasswordUseCase
import es.evrimex.domain.usecases.login.SendAdjustFirstLoginUseCase
import es.evrimex.domain.usecases.login.SendRegisterAdjustUseCase
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase
import es.evrimex.domain.usecases.register.CheckPasswordUseCase
import es.evrimex.network.data.response.exception.CreateUserException
import es.evrimex.network.data.response.exception.DocumentAlreadyUsedException
import es.evrimex.network.data.response.exception.EmailAlreadyUsedException
import es.evrimex.network.data.response.exception.InvalidLoyaltyCardException
import es.evrimex.network.data.response.exception.LoyaltyCardRequiredException
import es.evrimex.network.data.response.exception.QualityRequiredException
import es.evrimex.network.data.response.exception.UserByMailNotFoundException
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModelTestable
import es.evrimex.ui.models.CreateUserLoginUi
import es.evrimex.ui.models.CreateUserQualityUi
import es.evrimex.ui.models.MastersUi
import es.evrimex.ui.models.RecoverPasswordUi
import es.evrimex.ui.models.UserByEmailUi
import javax.inject.Inject

/**
 * analyticsFirebaseManager is not a property here and only goes to the base class, so the
 * analyticsFirebaseManager used in the methods below is the base class's member. _isLoading and
 * _hasError also come from the base class.
 */
class LoginViewModel @Inject constructor(private val checkUserUseCase: CheckUserUseCase,
                                         private val doLoginUseCase: DoLoginUseCase,
                                         private val createUserUseCase: CreateUserUseCase,
                                         private val checkFormatEmailUseCase: CheckFormatEmailUseCase,
                                         private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
                                         private val checkPasswordUseCase: CheckPasswordUseCase,
                                         private val checkFormatNameUseCase: CheckFormatNameUseCase,
                                         private val clientIdValidationUseCase: ClientIdValidationUseCase,
                                         private val recoverPasswordUseCase: RecoverPasswordUseCase,
                                         private val resetPasswordUseCase: ResetPasswordUseCase,
                                         private val deleteCredentialsUseCase: DeleteCredentialsUseCase,
                                         private val checkFormatCardUseCase: CheckFormatCardUseCase,
                                         private val getEmailUseCase: GetEmailUseCase,
                                         private val sendRegisterAdjustUseCase: SendRegisterAdjustUseCase,
                                         private val remoteConfigSource: RemoteConfigSource,
                                         private val loginViewModelHelper: LoginViewModelHelper,
                                         private val sendAdjustFirstLoginUseCase: SendAdjustFirstLoginUseCase,
                                         analyticsFirebaseManager: AnalyticsFirebaseManager,
                                         private val globalVariables: GlobalVariables
) : BaseViewModelTestable(analyticsFirebaseManager) {

    // Each stream pairs a private MutableLiveData, posted from background work with postValue,
    // with a read-only LiveData view. Values are wrapped in Event so a screen can treat each
    // emission as a single occurrence.
    private val _user = MutableLiveData<Event<UserByEmailUi>>()
    val user: LiveData<Event<UserByEmailUi>> get() = _user

    private val _existUser = MutableLiveData<Event<Boolean>>()
    val existUser: LiveData<Event<Boolean>> get() = _existUser

    private val _userLogged = MutableLiveData<Event<Boolean>>()
    val userLogged: LiveData<Event<Boolean>> get() = _userLogged

    // Holds the last registration form that createUser built. It is null-wrapped after
    // clearNewUser, and updateUserCard and createUserWithQuality read it back to retry the
    // sign-up.
    private val _newUser = MutableLiveData<Event<CreateUserLoginUi?>>()
    val newUser: LiveData<Event<CreateUserLoginUi?>> get() = _newUser

    private val _errorPassword = MutableLiveData<Event<Boolean>>()
    val errorPassword: LiveData<Event<Boolean>> get() = _errorPassword

    private val _createUserError = MutableLiveData<Event<Boolean>>()
    val createUserError: LiveData<Event<Boolean>> get() = _createUserError

    private val _createUserQuality = MutableLiveData<Event<Boolean>>()
    val createUserQuality: LiveData<Event<Boolean>> get() = _createUserQuality

    private val _createUserCardClub = MutableLiveData<Event<Boolean>>()
    val createUserCardClub: LiveData<Event<Boolean>> get() = _createUserCardClub

    private val _createUserInvalidCard = MutableLiveData<Event<Boolean>>()
    val createUserInvalidCard: LiveData<Event<Boolean>> get() = _createUserInvalidCard

    // Carries the email taken from an EmailAlreadyUsedException, or an empty string when the error
    // gives none.
    private val _createUserUsedMail = MutableLiveData<Event<String>>()
    val createUserUsedMail: LiveData<Event<String>> get() = _createUserUsedMail

    // Shared by getPrivacyPolicy, getBasesClub and getConditions, so an observer receives
    // whichever document arrived last without being told its type.
    private val _legalConditions = MutableLiveData<Event<String>>()
    val legalConditions: LiveData<Event<String>> get() = _legalConditions

    private val _recoverPassword = MutableLiveData<Event<RecoverPasswordUi>>()
    val recoverPassword: LiveData<Event<RecoverPasswordUi>> get() = _recoverPassword

    private val _resendException = MutableLiveData<Event<Boolean>>()
    val resendException: LiveData<Event<Boolean>> get() = _resendException

    private val _resetCodeException = MutableLiveData<Event<Boolean>>()
    val resetCodeException: LiveData<Event<Boolean>> get() = _resetCodeException

    private val _emailValidationResult = MutableLiveData<Event<CheckFormatEmailUseCase.FormatEmail>>()
    // Assigned once instead of through a getter. Both forms expose the same LiveData instance.
    val emailValidationResult: LiveData<Event<CheckFormatEmailUseCase.FormatEmail>> =_emailValidationResult

    private val _idValidationResult = MutableLiveData<Event<ClientIdType>>()
    val idValidationResult: LiveData<Event<ClientIdType>> = _idValidationResult

    private val _passwordValidationResult = MutableLiveData<Event<CheckPasswordUseCase.PasswordStrength>>()
    val passwordValidationResult: LiveData<Event<CheckPasswordUseCase.PasswordStrength>> =_passwordValidationResult

    private val _nameValidationResult = MutableLiveData<Event<CheckFormatNameUseCase.FormatName>>()
    val nameValidationResult: LiveData<Event<CheckFormatNameUseCase.FormatName>> =_nameValidationResult

    private val _surNameValidationResult = MutableLiveData<Event<CheckFormatNameUseCase.FormatName>>()
    val surNameValidationResult: LiveData<Event<CheckFormatNameUseCase.FormatName>> =_surNameValidationResult

    private val _secondSurNameValidationResult = MutableLiveData<Event<CheckFormatNameUseCase.FormatName>>()
    val secondSurNameValidationResult: LiveData<Event<CheckFormatNameUseCase.FormatName>> =_secondSurNameValidationResult

    private val _cardNumberValidationResult = MutableLiveData<Event<CheckFormatCardUseCase.FormatCard>>()
    val cardNumberValidationResult: LiveData<Event<CheckFormatCardUseCase.FormatCard>> = _cardNumberValidationResult

    private val _masters = MutableLiveData<Event<MastersUi>>()
    val masters : LiveData<Event<MastersUi>> get() = _masters

    private val _userQualityData = MutableLiveData<Event<CreateUserQualityUi?>>()
    val userQualityData: LiveData<Event<CreateUserQualityUi?>> get()= _userQualityData

    private val _emailFraudulent = MutableLiveData<Event<Boolean>>()
    val emailFraudulent: LiveData<Event<Boolean>> get() = _emailFraudulent

    // lastEmail supplies the email field's prefill. emailChanged records that the user typed a new
    // email, and once it holds true fillEmail stops loading the stored address.
    private val _lastEmail = MutableLiveData<Event<String?>>()
    val lastEmail: LiveData<Event<String?>> = _lastEmail

    private val _emailChanged = MutableLiveData<Event<Boolean?>>()
    val emailChanged: LiveData<Event<Boolean?>> = _emailChanged

    // Set by checkUser whether or not the account exists. It keeps its old value when the lookup
    // fails with any other error.
    private var _email : String = ""
    val email get() = _email

    private val _isLoadingCode = MutableLiveData<Event<Boolean>>()
    val isLoadingCode : LiveData<Event<Boolean>> = _isLoadingCode

    // Guard for resetPassword: it is false while a reset request is in flight, so a repeated
    // submit is skipped.
    private var canEvaluate : Boolean = true

    // Looks up an account by email. If found, it posts the user and existUser true. On
    // UserByMailNotFoundException it posts an empty user built for that email, existUser false and
    // the masters carried by the exception, which the registration form needs.
    fun checkUser(email: String) {
        tryLaunch {
            try {
                // Loading is toggled by hand here, not with showLoading, and the finally block
                // clears it on every path.
                _isLoading.postValue(true.asEvent())
                val result = checkUserUseCase(email)
                _user.postValue(Event(result))
                _existUser.postValue(true.asEvent())
                _email = email
            }catch (ex: UserByMailNotFoundException){
                _email = email
                _user.postValue(loginViewModelHelper.getUserByEmailEmpty(email).asEvent())
                _existUser.postValue(false.asEvent())
                _masters.postValue(loginViewModelHelper.mastersToUi(ex.masters).asEvent())
            }catch (ex : ApiException){
                _hasError.postValue(ex.asEvent())
                analyticsFirebaseManager.sendEvent("form_error_before_submit", loginViewModelHelper.getPairOf(
                    "error_type", ex.message.toString()))
            }catch (ex : Exception){
                _hasError.postValue(ex.asEvent())
                analyticsFirebaseManager.sendEvent("form_error_before_submit", loginViewModelHelper.getPairOf(
                    "error_type", ex.message.toString()))
            } finally {
                _isLoading.postValue(false.asEvent())
            }
        }
    }

    // The third argument to the use case is always true here. areConsentsAccepted is passed
    // through unchanged.
    fun doLogin(email: String, password: String, areConsentsAccepted: Boolean) {
        tryLaunch(showLoading = true){
            try {
                val result = doLoginUseCase(email, password, true, areConsentsAccepted)
                _userLogged.postValue(result.asEvent())
                // The first-login tracking call only runs after the login result has been posted.
                // Any failure from it lands in the catch block and is reported as a failed login.
                sendAdjustFirstLoginUseCase()
                analyticsFirebaseManager.sendEventLogin("ok")
            }catch (ex : Exception){
                // A 400 ApiException is treated as wrong credentials and only raises
                // errorPassword. Every other failure sends the "ko" login event and is rethrown
                // for tryLaunch to handle.
                if (ex is ApiException && ex.code == 400){
                    analyticsFirebaseManager.sendEventLogin("ko")
                    _errorPassword.postValue(true.asEvent())
                }
                else {
                    analyticsFirebaseManager.sendEventLogin("ko")
                    throw ex
                }
            }
        }
    }
    // Resends the stored form with a new loyalty card number and a null confirmation. It reads
    // _newUser.value, so a draft posted by createUser is only visible once that post has been
    // delivered.
    fun updateUserCard(loyaltyEanCode: Long){
        _newUser.value?.peekContent()?.let { newUser ->
            createUser(
                newUser.customerName,
                newUser.customerSurname,
                newUser.customerSecondSurname,
                loyaltyEanCode,
                newUser.fiscalDocumentType,
                newUser.fiscalDocumentId,
                newUser.email,
                newUser.password,
                newUser.mobilePhoneNumberPrefix,
                newUser.mobilePhoneNumber,
                newUser.isLegalConditionsAccepted,
                newUser.isConsentsAccepted,
                null,
                newUser.language
            )
            // The "ok" status is sent as soon as the retry is launched, before its result is
            // known. "ko" only means that no draft was stored.
            analyticsFirebaseManager.sendEvent("club_dia_number", loginViewModelHelper.getPairOf(
                "status", "ok"))
        } ?: analyticsFirebaseManager.sendEvent("club_dia_number", loginViewModelHelper.getPairOf(
            "status", "ko"))
    }
    // Retries the stored form with a replacement email and confirmation set to true. When no draft
    // exists it does nothing and sends no analytics.
    fun createUserWithQuality(email: String, loyaltyEanCode: Long){
        _newUser.value?.peekContent()?.let { newUser ->
            createUser(
                newUser.customerName,
                newUser.customerSurname,
                newUser.customerSecondSurname,
                loyaltyEanCode,
                newUser.fiscalDocumentType,
                newUser.fiscalDocumentId,
                email,
                newUser.password,
                newUser.mobilePhoneNumberPrefix,
                newUser.mobilePhoneNumber,
                newUser.isLegalConditionsAccepted,
                newUser.isConsentsAccepted,
                true,
                newUser.language
            )
        }
    }
    // Stores the form as the _newUser draft before calling the server, so a rejected sign-up can
    // later be rebuilt by updateUserCard or createUserWithQuality. It then maps each rejection
    // type to its own stream.
    fun createUser(customerName: String, customerSurname: String, customerSecondSurname: String?, loyaltyEanCode: Long?, fiscalDocumentType: String, fiscalDocumentId: String, email: String, password: String, mobilePhoneNumberPrefix: String, mobilePhoneNumber: String, areLegalConditionsAccepted: Boolean, areConsentsAccepted: Boolean, confirmation: Boolean?, language: String) {
        tryLaunch {
            _isLoading.postValue(true.asEvent())
            val userCreated = loginViewModelHelper.getCreateUserLoginUi(customerName, customerSurname, customerSecondSurname, loyaltyEanCode,
                fiscalDocumentType,fiscalDocumentId, email, password, mobilePhoneNumberPrefix, mobilePhoneNumber,
                areLegalConditionsAccepted, areConsentsAccepted, language
            )
            _newUser.postValue(userCreated.asEvent())
            try {
                // Only the first three characters of fiscalDocumentType are sent; for example,
                // "ABCD" becomes "ABC". A shorter value makes substring throw inside the try
                // block, and that ends in the generic Exception branch.
                val result = createUserUseCase(customerName, customerSurname, customerSecondSurname, loyaltyEanCode,
                    fiscalDocumentType.substring(0, 3), fiscalDocumentId, email, password, mobilePhoneNumberPrefix,
                    mobilePhoneNumber, areLegalConditionsAccepted, areConsentsAccepted, confirmation, language)
                // A false result without an exception counts as a failed sign-up. The labeled
                // return still runs the finally block, so loading is cleared.
                if (!result){
                    _userLogged.postValue(false.asEvent())
                    analyticsFirebaseManager.sendEvent("sign_up", loginViewModelHelper.getPairOf(
                        "status", "ko"))
                    return@tryLaunch Unit
                }
                // Set only after a successful creation, before the registration tracking and the
                // logged-in event.
                globalVariables.makeComplete = true
                // The registration event is sent only when the remote welcome-campaign flag is on
                // and cookies were accepted.
                if (remoteConfigSource.welcomeCampaignStatus() && analyticsFirebaseManager.isCookiesAccepted()){
                    sendRegisterAdjustUseCase.sendRegister()
                }
                _userLogged.postValue(true.asEvent())
                sendAdjustFirstLoginUseCase()
                analyticsFirebaseManager.sendEvent("sign_up",loginViewModelHelper.getPairOf(
                    "status", "ok", ))
            }catch (ex : DocumentAlreadyUsedException){
                _createUserError.postValue(true.asEvent())
            }catch (ex : InvalidLoyaltyCardException){
                _createUserInvalidCard.postValue(true.asEvent())
            }catch (ex : LoyaltyCardRequiredException){
                _createUserCardClub.postValue(true.asEvent())
            }catch (ex : EmailFraudulentException) {
                _emailFraudulent.postValue(true.asEvent())
            }catch (ex : QualityRequiredException){
                // A quality rejection raises the flag and also posts the data built from the
                // exception, which the follow-up step needs before it calls createUserWithQuality.
                _createUserQuality.postValue(true.asEvent())
                _userQualityData.postValue(loginViewModelHelper.getCreateUserQualityUi(ex).asEvent())
            }catch (ex : EmailAlreadyUsedException){
                val email = ex.error.personalInfo?.email ?: ""
                _createUserUsedMail.postValue(email.asEvent())
            }catch (ex : CreateUserException){
                _hasError.postValue(ex.asEvent())
            }catch (ex : Exception) {
                _hasError.postValue(ex.asEvent())
            }finally {
                _isLoading.postValue(false.asEvent())
            }
        }
    }

    fun validateEmail(value : String){
        // The input is trimmed before checking, so surrounding spaces do not affect the result.
        _emailValidationResult.postValue(checkFormatEmailUseCase(value.trim()).asEvent())
    }

    fun getPrivacyPolicy(language: String){
        tryLaunch(showLoading = true){
            // The three document loaders differ only in the ETypeCodeConditions value, and all of
            // them post to legalConditions.
            val result = getPrivacyPolicyUseCase(language, GetPrivacyPolicyUseCase.ETypeCodeConditions.PRIVACY_POLICY)
            _legalConditions.postValue(result.asEvent())
        }
    }

    fun getBasesClub(language: String){
        tryLaunch(showLoading = true){
            val result = getPrivacyPolicyUseCase(language, GetPrivacyPolicyUseCase.ETypeCodeConditions.CLUB_DIA_BASES)
            _legalConditions.postValue(result.asEvent())
        }
    }

    fun getConditions(language: String){
        tryLaunch(showLoading = true){
            val result = getPrivacyPolicyUseCase(language, GetPrivacyPolicyUseCase.ETypeCodeConditions.LEGAL_ADVICE)
            _legalConditions.postValue(result.asEvent())
        }
    }

    // Uses isLoadingCode, not the general loading flag, so the screen can show progress for the
    // code request alone. The finally block clears it on success and failure.
    fun recoverPassword(email: String, method: String){
        tryLaunch{
            try {
                _isLoadingCode.postValue(true.asEvent())
                val result = recoverPasswordUseCase(email, method)
                _recoverPassword.postValue(result.asEvent())
            }catch (ex : Exception){
                when (ex) {
                    is NotEnoughTimeException -> {
                        _resendException.postValue(true.asEvent())
                    }
                    else -> {
                        _hasError.postValue(ex.asEvent())
                    }
                }
            } finally {
                _isLoadingCode.postValue(false.asEvent())
            }
        }
    }

    @Synchronized
    fun resetPassword(areConsentsAccepted: Boolean, areLegalConditionsAccepted: Boolean, confirmationCode: String, email: String, newPassword: String){
        tryLaunch(showLoading = true){
            try {
                // Skip while another reset request is still being evaluated
                if (!canEvaluate){
                    return@tryLaunch Unit
                }
                canEvaluate = false
                val result = resetPasswordUseCase(areConsentsAccepted, areLegalConditionsAccepted, confirmationCode,
                    email, newPassword)
                // Any non-null result from the reset use case counts as a successful login.
                _userLogged.postValue((result != null).asEvent())
                analyticsFirebaseManager.sendEvent("password_recovered", loginViewModelHelper.getPairOf(
                    "status", "ok"))
            }catch (ex : Exception){
                // An invalid confirmation code raises resetCodeException and is handled here.
                // Every other failure sends the "ko" event and is rethrown for tryLaunch.
                if(ex is InvalidResetCodeException){
                    analyticsFirebaseManager.sendEvent("password_recovered", loginViewModelHelper.getPairOf(
                        "status", "ko"
                    ))
                    _resetCodeException.postValue(true.asEvent())
                }
                else {
                    analyticsFirebaseManager.sendEvent("password_recovered", loginViewModelHelper.getPairOf(
                        "status", "ko"
                    ))
                    throw ex
                }
            }
            finally {
                canEvaluate = true
            }
        }
    }

    fun checkPassword(pass : String){
        // Returns the use case's strength verdict for the raw password, with no trimming.
        _passwordValidationResult.postValue(checkPasswordUseCase(pass).asEvent())
    }

    fun checkName(name : String){
        _nameValidationResult.postValue(checkFormatNameUseCase(name).asEvent())
    }
    fun checkSurName(name: String){
        // Surname and second surname reuse the name-format use case but post to separate streams,
        // so each field shows its own result.
        _surNameValidationResult.postValue(checkFormatNameUseCase(name).asEvent())
    }
    fun checkSecondSurName(name : String){
        _secondSurNameValidationResult.postValue(checkFormatNameUseCase(name).asEvent())
    }

    fun checkId(id : String){
        // Posts the ClientIdType that the validation use case returns for the raw id string.
        _idValidationResult.postValue(clientIdValidationUseCase(id).asEvent())
    }

    fun deleteCredentials() {
        tryLaunch {
            deleteCredentialsUseCase()
        }
    }

    fun checkCardNumber(cardNumber: String) {
        // Posts the format check result for the card number as typed, with no trimming.
        _cardNumberValidationResult.postValue(checkFormatCardUseCase(cardNumber).asEvent())
    }

    fun saveNewUser(){
        // Re-posts the current draft so newUser observers are notified again. If nothing was ever
        // posted, this posts a plain null rather than an Event.
        _newUser.postValue(_newUser.value)
    }

    fun clearNewUser(){
        // Posts an Event holding null, not a null value, so observers get an empty draft and the
        // retry methods find nothing to resend.
        _newUser.postValue(null.asEvent())
    }

    fun fillEmail() {
        // The stored email is loaded only while the user has not typed a new one. If the use case
        // returns null, nothing is posted.
        if (_emailChanged.value?.peekContent() != true) {
            tryLaunch {
                getEmailUseCase()?.let {
                    _lastEmail.postValue(it.asEvent())
                } ?: Unit
            }
        }
    }

    fun setEmailChanged(newEmail: String) {
        // Marks the email as changed first, so later fillEmail calls leave the typed address
        // alone, then posts the new address as the current value.
        _emailChanged.postValue(true.asEvent())
        _lastEmail.postValue(newEmail.asEvent())
    }
}
