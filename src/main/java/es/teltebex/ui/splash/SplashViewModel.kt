/*
 * Runs the splash screen's startup work: auto-login, fetching legal texts, preloading home, and
 * setting up session and tracking identifiers. Results reach the screen through three LiveData
 * streams of Event-wrapped values, posted with postValue so background coroutines can send them.
 * Login and home loading go through tryLaunch, while closeSession and the Firebase session save
 * use viewModelScope directly. State shared with the rest of the app lives in PreferenceDataSource
 * and GlobalVariables.
 */
package es.teltebex.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import es.teltebex.common.Event
import es.teltebex.common.Extensions.asEvent
import es.teltebex.domain.data.PreferenceDataSource
import es.teltebex.domain.repository.GlobalVariables
import es.teltebex.domain.usecases.checkout.GetPrivacyPolicyUseCase
import es.teltebex.domain.usecases.common.GetAdjustHeaderUseCase
import es.teltebex.domain.usecases.home.GetRVIUseCase
import es.teltebex.domain.usecases.home.LoadHomeUseCase
import es.teltebex.domain.usecases.splash.AutoLoginUseCase
import es.teltebex.domain.usecases.splash.CleanCredentialsUseCase
import es.teltebex.domain.usecases.splash.GetFirebaseSessionIdUseCase
import es.teltebex.domain.usecases.splash.SetFromSplashUseCase
import es.teltebex.ui.analytics.AnalyticsFirebaseManager
import es.teltebex.ui.common.base.BaseViewModelTestable
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val preferenceDataSource: PreferenceDataSource,
    private val autoLoginUseCase: AutoLoginUseCase,
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val cleanCredentialsUseCase: CleanCredentialsUseCase,
    private val getFirebaseSessionIdUseCase: GetFirebaseSessionIdUseCase,
    private val getRVIUseCase: GetRVIUseCase,
    private val getAdjustHeaderUseCase: GetAdjustHeaderUseCase,
    private val loadHomeUseCase: LoadHomeUseCase,
    private val setHomeLoadedFromSplashUseCase: SetFromSplashUseCase,
    analyticsFirebaseManager: AnalyticsFirebaseManager,
    private val globalVariables: GlobalVariables
) : BaseViewModelTestable(analyticsFirebaseManager) {

    /**
     * Receives either the auto-login result or true from closeSession, so the screen has one
     * stream to watch for whether it can proceed.
     */
    private val _canContinue = MutableLiveData<Event<Boolean>>()
    val canContinue: LiveData<Event<Boolean>> = _canContinue

    /**
     * Holds both legal texts joined into one string.
     */
    private val _legalConditions = MutableLiveData<Event<String>>()
    val legalConditions: LiveData<Event<String>> = _legalConditions

    /**
     * Only true is ever posted here.
     */
    private val _homeLoaded = MutableLiveData<Event<Boolean>>()
    val homeLoaded: LiveData<Event<Boolean>> = _homeLoaded

    /**
     * closeSession is passed as actionFinally and runs only when auto-login did not complete.
     * It clears credentials and posts true, so canContinue still gets an event in that case.
     */
    fun doAutoLogin(force: Boolean) {
        // Both lambdas capture this flag, and it flips only after the post, so an exception from
        // the use case leaves it false.
        var completed = false
        tryLaunch(
            isCheckConnection = false,
            actionTry = {
                _canContinue.postValue(autoLoginUseCase.invoke(force).asEvent())
                completed = true
            },
            actionFinally = {
                if (!completed) closeSession()
            }
        )
    }

    fun isFirstLogin(): Boolean {
        return preferenceDataSource.isFirstLogin()
    }

    fun saveFirstLogin() {
        // Always stores true; nothing in this class resets it to false.
        preferenceDataSource.saveFirstLogin(true)
    }

    fun getLegalConditions(language: String) {
        tryLaunch(
            isCheckConnection = true,
            actionTry = {
                val buffer = StringBuffer()
                buffer.append(
                    getPrivacyPolicyUseCase.invoke(
                        language, GetPrivacyPolicyUseCase.ETypeCodeConditions.CLUB_DIA_BASES
                    )
                )
                buffer.append(
                    getPrivacyPolicyUseCase.invoke(
                        language, GetPrivacyPolicyUseCase.ETypeCodeConditions.PRIVACY_POLICY
                    )
                )
                _legalConditions.postValue(buffer.toString().asEvent())
            }
        )
    }

    fun closeSession() {
        // Credentials are cleared before true is posted, so the screen never moves on while old
        // credentials remain.
        viewModelScope.launch {
            cleanCredentialsUseCase.invoke()
            _canContinue.postValue(true.asEvent())
        }
    }

    fun getFirebaseSessionId(firebaseAnalytics: FirebaseAnalytics) {
        viewModelScope.launch {
            // The FirebaseAnalytics instance comes from the caller, and nothing is posted back to
            // the screen.
            getFirebaseSessionIdUseCase.saveFirebaseSessionId(firebaseAnalytics)
        }
    }

    fun loadRVI(expirationDays: Int) {
        // The value runs synchronously on the calling thread, and the same result is stored in
        // both rvi and dti.
        val rvi = getRVIUseCase.getRVI(expirationDays)
        globalVariables.rvi = rvi
        globalVariables.dti = rvi
    }

    fun loadAdjustAdid() {
        // The return value is discarded, so this call is only for the use case's own side effects.
        getAdjustHeaderUseCase.getAdid()
    }

    fun loadAdjustGpsAdid() {
        getAdjustHeaderUseCase.getGpsAdid()
    }

    fun loadHome() {
        tryLaunch(
            isCheckConnection = true,
            actionTry = {
                try {
                    // Whether the loaded home shows a logged-in user is recorded; a failed load
                    // records false instead.
                    val home = loadHomeUseCase.invoke()
                    setHomeLoadedFromSplashUseCase.invoke(home.isLogged)
                } catch (e: Exception) {
                    setHomeLoadedFromSplashUseCase.invoke(false)
                }
                // Home is reported as loaded even on failure so the splash can move on
                _homeLoaded.postValue(true.asEvent())
            }
        )
    }
}
