/*
 * Runs the splash screen's startup sequence and reports each outcome to the screen as a one-shot
 * Event through read-only LiveData streams. loadData writes device and app details into the shared
 * GlobalVariables and then starts the Adjust id, Firebase session id and QR loads. tryInitialize
 * starts remoteConfig; its success callback posts continueToApp and registerObservers and copies
 * config values into preferences and globals. doAutoLogin and checkVersions read values from the
 * same remoteConfig, which tryInitialize is the one to initialize. All results are set with
 * postValue, so they can be sent from background work.
 */
package es.evrimex.ui.splash

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.Logger
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase
import es.evrimex.domain.usecases.common.GetAdjustHeaderUseCase
import es.evrimex.domain.usecases.home.GetRVIUseCase
import es.evrimex.domain.usecases.home.LoadHomeUseCase
import es.evrimex.domain.usecases.splash.AutoLoginUseCase
import es.evrimex.domain.usecases.splash.CleanCredentialsUseCase
import es.evrimex.domain.usecases.splash.GetFirebaseSessionIdUseCase
import es.evrimex.domain.usecases.splash.SetFromSplashUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModelTestable
import es.evrimex.ui.models.QrUi
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    analyticsFirebaseManager: AnalyticsFirebaseManager,
    private val preferenceDataSource: PreferenceDataSource,
    private val autoLoginUseCase: AutoLoginUseCase,
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val cleanCredentialsUseCase: CleanCredentialsUseCase,
    private val getFirebaseSessionIdUseCase: GetFirebaseSessionIdUseCase,
    private val getRVIUseCase: GetRVIUseCase,
    private val getAdjustHeaderUseCase: GetAdjustHeaderUseCase,
    private val loadHomeUseCase: LoadHomeUseCase,
    private val setHomeLoadedFromSplashUseCase: SetFromSplashUseCase,
    private val globalVariables: GlobalVariables
): BaseViewModelTestable(analyticsFirebaseManager) {

    /**
     * These are field-injected after construction, so reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var logger: Logger
    @Inject lateinit var remoteConfig: RemoteConfigSource

    /**
     * Each stream pairs a private MutableLiveData with a public LiveData getter, so only this
     * class can post values.
     */
    private val _canContinue = MutableLiveData<Event<Boolean>>()
    val canContinue: LiveData<Event<Boolean>> get() = _canContinue

    private val _continueToApp = MutableLiveData<Event<Boolean>>()
    val continueToApp: LiveData<Event<Boolean>> get() = _continueToApp

    private val _registerObservers = MutableLiveData<Event<Boolean>>()
    val registerObservers: LiveData<Event<Boolean>> get() = _registerObservers

    private val _legalConditions = MutableLiveData<Event<String>>()
    val legalConditions: LiveData<Event<String>> get() = _legalConditions

    private val _homeLoaded = MutableLiveData<Event<Boolean>>()
    val homeLoaded: LiveData<Event<Boolean>> get() = _homeLoaded

    private val _qrInfo = MutableLiveData<Event<QrUi?>>()
    val qrInfo: LiveData<Event<QrUi?>> get() = _qrInfo

    private val _showUpdateDialogRecommended = MutableLiveData<Event<Boolean>>()
    val showUpdateDialogRecommended: LiveData<Event<Boolean>> get() = _showUpdateDialogRecommended

    private val _showUpdateDialogMandatory = MutableLiveData<Event<QrUi?>>()
    val showUpdateDialogMandatory: LiveData<Event<QrUi?>> get() = _showUpdateDialogMandatory

    private val _checkSpaceMin = MutableLiveData<Event<Boolean>>()
    val checkSpaceMin: LiveData<Event<Boolean>> get() = _checkSpaceMin

    /**
     * The globals are written before the four loads start, so those loads can read the device id
     * and versions.
     */
    fun loadData(deviceId: String) {
        globalVariables.apply {
            makeComplete = true
            appVersion = "6.19.0"
            osVersion = Build.VERSION.SDK_INT.toString()
            manufacturer = Build.MANUFACTURER
            splashViewed = true
            this.deviceId = deviceId
        }
        loadAdjustAdid()
        loadAdjustGpsAdid()
        getFirebaseSessionId()
        getQr()
    }

    fun tryInitialize() {
        // On success, the remote config's RVI expiration days are converted to Int for loadRVI. On
        // failure, setUnknownHostException gets a lambda that calls this method again.
        remoteConfig.initialize(
            continueWith = {
                loadRVI(remoteConfig.getRVIExpirationDays().toInt())
                _continueToApp.postValue(true.asEvent())
                _registerObservers.postValue(true.asEvent())
                preferenceDataSource.setIconToLoad(remoteConfig.getThemeIcon())
                if (remoteConfig.getL1NavigationEnable()) globalVariables.showL1 = true
            },
            onFailure = {
                setUnknownHostException(false) {
                    // Each retry calls initialize again with the same two callbacks. This method
                    // sets no limit on the number of retries.
                    tryInitialize()
                }
            }
        )
    }

    /**
     * A true result from auto login lets the screen continue at once. A false result loads the
     * legal texts in the remote config language instead. An error that tryLaunch does not handle
     * goes to closeSession, which clears credentials and still posts canContinue.
     */
    fun doAutoLogin(force: Boolean){
        tryLaunch(false, block = {
            if(autoLoginUseCase(force)){
                _canContinue.postValue(true.asEvent())
            } else {
                getLegalConditions(remoteConfig.getLanguage())
            }
        }, unhandledError = {
            closeSession()
        })
    }

    /**
     * Returns the flag as it was read before saveFirstLogin writes true, so the caller sees the
     * earlier state.
     */
    fun isFirstLogin(): Boolean{
        val isFirstLogin = preferenceDataSource.isFirstLogin()
        if(isFirstLogin){
            saveFirstLogin()
        }
        return isFirstLogin
    }

    fun closeSession(){
        tryLaunch{
            cleanCredentialsUseCase()
            _canContinue.postValue(true.asEvent())
        }
    }

    /**
     * A null homeUi, or one with isLogged not true, records false, as does any exception.
     * homeLoaded is posted in every case.
     */
    fun loadHome() {
        tryLaunch(true) {
            try {
                val homeUi= loadHomeUseCase()
                setHomeLoadedFromSplashUseCase.invoke(homeUi?.isLogged == true)
            } catch (e: Exception) {
                setHomeLoadedFromSplashUseCase.invoke(false)
            }
            _homeLoaded.postValue(true.asEvent())
        }
    }

    /**
     * The mandatory check wins over the recommended one. A null or empty version string counts as
     * no update. Example: a mandatory "6.20" compared with "6.19.0" differs at index 1 (20 > 19),
     * so the mandatory dialog is shown. A part that is not a number makes toInt throw; the catch
     * below logs this and falls back to checkSpaceMin.
     */
    fun checkVersions(){
        try {
            val recommendedUpdateVersion = remoteConfig.getRecommendedUpdateVersion()
            val mandatoryUpdateVersion = remoteConfig.getMandatoryUpdateVersion()
            val showMandatoryUpdate = mandatoryUpdateVersion.orEmpty().let { it.isNotEmpty() && compareVersions(it, "6.19.0") > 0 }
            val showRecommendedUpdate = recommendedUpdateVersion.orEmpty().let { it.isNotEmpty() && compareVersions(it, "6.19.0") > 0 }

            when{
                showMandatoryUpdate->{
                    // The mandatory dialog event carries the QR info, so it is posted only after
                    // qrInfoUseCase returns inside the coroutine.
                    viewModelScope.launch {
                        _showUpdateDialogMandatory.postValue(qrInfoUseCase().asEvent())
                    }
                }
                showRecommendedUpdate->{
                    _showUpdateDialogRecommended.postValue(true.asEvent())
                }
                else -> _checkSpaceMin.postValue(true.asEvent())
            }
        } catch (e: Exception) {
            logger.sendException("Error check update "+ e)
            _checkSpaceMin.postValue(true.asEvent())
        }
    }

    // Compares dotted versions part by part; missing parts count as 0
    private fun compareVersions(first: String, second: String): Int {
        // Example: "6.19" and "6.19.0" split into [6, 19] and [6, 19, 0]. Index 2 compares 0 with
        // 0, so the result is 0 (equal).
        val firstParts = first.split(".").map { it.toInt() }
        val secondParts = second.split(".").map { it.toInt() }
        for (i in 0 until maxOf(firstParts.size, secondParts.size)) {
            val diff = firstParts.getOrElse(i) { 0 }.compareTo(secondParts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    private fun getQr(){
        viewModelScope.launch {
            _qrInfo.postValue(qrInfoUseCase().asEvent())
        }
    }

    /**
     * The same RVI value is stored in both rvi and dti.
     */
    private fun loadRVI(expirationDays: Int){
        val rvi = getRVIUseCase.getRVI(expirationDays)
        globalVariables.rvi = rvi
        globalVariables.dti = rvi
    }

    private fun getFirebaseSessionId(){
        tryLaunch{
            getFirebaseSessionIdUseCase.saveFirebaseSessionId(analyticsFirebaseManager.getFirebaseInstance())
        }
    }

    private fun loadAdjustAdid() {
        getAdjustHeaderUseCase.getAdid()
    }

    private fun loadAdjustGpsAdid() {
        getAdjustHeaderUseCase.getGpsAdid()
    }

    /**
     * The two texts are joined in a fixed order, CLUB_DIA_BASES first and PRIVACY_POLICY second,
     * and posted as one string.
     */
    private fun getLegalConditions(language: String){
        tryLaunch(true) {
            val sb = StringBuffer()
            sb.append(getPrivacyPolicyUseCase(language, GetPrivacyPolicyUseCase.ETypeCodeConditions.CLUB_DIA_BASES))
            sb.append(getPrivacyPolicyUseCase(language, GetPrivacyPolicyUseCase.ETypeCodeConditions.PRIVACY_POLICY))
            _legalConditions.postValue(sb.toString().asEvent())
        }
    }

    private fun saveFirstLogin(){
        preferenceDataSource.saveFirstLogin(true)
    }
}
