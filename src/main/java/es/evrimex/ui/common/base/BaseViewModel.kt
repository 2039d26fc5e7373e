/*
 * Gives screen view models a shared base for launching coroutines, requesting navigation, sending
 * screen analytics, looking up QR info and routing banner URLs. Work runs through tryLaunch, which
 * posts loading flags and sends each caught exception type to its own one-shot LiveData stream.
 * The no-internet, maintenance and timeout streams carry the failed block and its loading flag, so
 * an observer can pass that pair to launch to retry. The lateinit use cases and manager must be
 * injected before any method that reads them runs.
 */
package es.evrimex.ui.common.base

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.AppException
import es.evrimex.common.exceptions.MaintenanceException
import es.evrimex.common.exceptions.NoInternetException
import es.evrimex.common.exceptions.TimeoutException
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase
import es.evrimex.domain.usecases.landing.LandingReduceUseCase
import es.evrimex.domain.usecases.splash.QrInfoUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.models.LandingUi
import es.evrimex.ui.models.QrUi
import es.evrimex.ui.survey.Constants
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    /**
     * These are set by field injection after construction; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var landingReduceUseCase: LandingReduceUseCase

    @Inject
    lateinit var qrInfoUseCase: QrInfoUseCase

    @Inject
    lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager

    @Inject
    lateinit var getAnalyticsUseCase: GetAnalyticsUseCase

    /**
     * Every stream is written with postValue, so it can be set from any thread; the read-only
     * views below expose them.
     */
    protected val _isLoading = MutableLiveData<Event<Boolean>>()
    protected val _hasError = MutableLiveData<Event<java.lang.Exception?>>()
    protected val _appException = MutableLiveData<Event<AppException>>()
    /**
     * These three hold the failed block paired with its showLoading flag, the same shape launch
     * accepts.
     */
    private val _unknownHostException = MutableLiveData<Event<Pair<suspend () -> Any?, Boolean>>>()
    private val _timeoutException = MutableLiveData<Event<Pair<suspend () -> Any?, Boolean>>>()
    private val _maintenance = MutableLiveData<Event<Pair<suspend () -> Any?, Boolean>>>()
    protected val _goto = MutableLiveData<Event<GoTo>>()
    protected val _landingUi = MutableLiveData<Event<LandingUi>>()

    val isLoading: LiveData<Event<Boolean>>
        get() = _isLoading
    val hasError: LiveData<Event<java.lang.Exception?>>
        get() = _hasError
    val appException: LiveData<Event<AppException>>
        get() = _appException
    val unknownHostException: LiveData<Event<Pair<suspend () -> Any?, Boolean>>>
        get() = _unknownHostException
    val timeoutException: LiveData<Event<Pair<suspend () -> Any?, Boolean>>>
        get() = _timeoutException
    val maintenance: LiveData<Event<Pair<suspend () -> Any?, Boolean>>>
        get() = _maintenance
    val goTo: LiveData<Event<GoTo>>
        get() = _goto

    val landingUi: LiveData<Event<LandingUi>>
        get() = _landingUi

    protected fun ViewModel.tryLaunch(
        showLoading: Boolean = false,
        block: suspend () -> Any?
    ) {
        tryLaunch(showLoading, block, null)
    }

    /**
     * Catch clauses are tried top to bottom, so the three retryable types match before
     * AppException, and the Exception clause takes the rest. Only the last two call
     * unhandledError. With showLoading, true is posted before block and false in finally, however
     * block ends.
     */
    protected fun ViewModel.tryLaunch(
        showLoading: Boolean = false,
        block: suspend () -> Any?,
        unhandledError: (() -> Any?)? = null
    ) {
        viewModelScope.launch {
            try {
                if (showLoading) {
                    _isLoading.postValue(true.asEvent())
                }
                block()
            } catch (e: NoInternetException) {
                _unknownHostException.postValue(Pair(block, showLoading).asEvent())
            } catch (e: MaintenanceException) {
                _maintenance.postValue(Pair(block, showLoading).asEvent())
            } catch (e: TimeoutException) {
                _timeoutException.postValue(Pair(block, showLoading).asEvent())
            } catch (e: AppException) {
                unhandledError?.invoke()
                _appException.postValue(e.asEvent())
            } catch (e: Exception) {
                unhandledError?.invoke()
                _hasError.postValue(e.asEvent())
            } finally {
                if (showLoading) {
                    _isLoading.postValue(false.asEvent())
                }
            }
        }
    }

    /**
     * Any Exception from block is dropped: no loading flag or error event is posted.
     */
    protected fun ViewModel.tryLaunchNotHandle(
        block: suspend () -> Any?
    ) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // errors are deliberately ignored here
            }
        }
    }

    /**
     * Reruns a retry pair under tryLaunch, using second as showLoading, so a new failure is
     * classified and posted again.
     */
    fun launch(block: Pair<suspend () -> Any?, Boolean>) {
        viewModelScope.launch {
            tryLaunch(showLoading = block.second, block = { block.first() })
        }
    }

    protected fun goto(goto: GoTo) {
        _goto.postValue(goto.asEvent())
    }

    open fun getScreenAnalytics(
        insight: String,
        endPath: String,
        screenName: String,
        className: String?,
        isPath: Boolean = true,
        onSendAnalytic: () -> Unit = {}
    ) {
        if(!analyticsFirebaseManager.isCookiesAccepted()){
            return
        }
        Log.i("Analytics", "Get data to: $insight/initial-analytics/$endPath, ScreenName $screenName")
        // Cached data for endPath is sent at once; otherwise it is fetched. onSendAnalytic runs
        // only on the fetch path, after a non-null response is sent.
        val screenData = analyticsFirebaseManager.getCurrentScreenData(endPath)
        if (screenData != null) {
            analyticsFirebaseManager.sendScreenAnalytics(screenData, screenName, className)
        } else {
            // The inner catch keeps analytics failures from reaching any error stream.
            tryLaunch(block = {
                try {
                    getDataToAnalytics(insight, endPath, screenName, className, isPath, onSendAnalytic)
                } catch (e: java.lang.Exception) {
                    // analytics failures are ignored
                }
            })
        }
    }

    private suspend fun getDataToAnalytics(
        path: String,
        endPath: String,
        screenName: String,
        className: String?,
        isPath: Boolean = true,
        onSendAnalytic: () -> Unit = {}
    ) {
        val resp = getAnalyticsUseCase.getScreenAnalytics(path, endPath, isPath)
        if (resp != null) {
            analyticsFirebaseManager.sendScreenAnalytics(resp, screenName, className)
            onSendAnalytic()
        }
    }

    /**
     * function gets the possibly null result on the main dispatcher; if the use case throws,
     * function is not called and tryLaunch posts the failure.
     */
    fun getQrInfo(function: (QrUi?) -> Unit) {
        tryLaunch(block = {
            val qrUi = qrInfoUseCase()
            withContext(Dispatchers.Main) {
                function(qrUi)
            }
        })
    }

    /**
     * Lets code outside tryLaunch post the same events; setUnknownHostException gives observers a
     * block to retry through launch.
     */
    fun setError(ex: Exception) {
        _hasError.postValue(ex.asEvent())
    }

    fun setUnknownHostException(showLoading: Boolean = false, block: suspend () -> Any?) {
        _unknownHostException.postValue(Pair(block, showLoading).asEvent())
    }

    fun isLoading(b: Boolean) {
        _isLoading.postValue(b.asEvent())
    }

    /**
     * bannerForRedirectClicked fills PLP with URL_CATEGORY, NAME and PARENT, and PDP with SKU_ID.
     */
    sealed class GoTo {
        object TICKETS : GoTo()
        class SEARCH(val searchValue: String) : GoTo()
        class PLP(val bundle: Bundle) : GoTo()
        object LANDING : GoTo()
        class PDP(val skuIdBundle: Bundle) : GoTo()
        class BROWSER(val url: String) : GoTo()
        object SAVING : GoTo()
        class WALLET(val bundle: Bundle) : GoTo()
        class CLUB(val bundle: Bundle? = null) : GoTo()
        class SURVEY(val marketCode: String, val origin: Constants.SurveyOrigin) : GoTo()
        class NEODAY(val bundle: Bundle? = null) : GoTo()
    }

    /**
     * Acts only on a non-null URL whose host contains store.example or that contains ?q=. The
     * first matching case wins: /l/, then ?q=, then a part equal to c, then one equal to p, else
     * the browser.
     */
    fun bannerForRedirectClicked(url: String?, parent: String?, name: String?) {
        val uri = if (url != null) Uri.parse(url) else null
        val host = uri?.host
        val isStoreHost = host != null && host.contains("store.example")
        if (url != null && (isStoreHost || url.contains("?q="))) {
            val splitRta = url.split("/")
            if (url.contains("/l/")) {
                getLanding(url.split("/l/")[1], url)
            } else if (url.contains("?q=")) {
                val search = url.substring(url.indexOf("?q=") + 3)
                // only the query part of this uri is read
                val uriSearch = Uri.parse("$isStoreHost?q=$search")
                val searchQuery = uriSearch.getQueryParameters("q").firstOrNull()
                if (searchQuery != null && searchQuery.isNotEmpty()) {
                    _goto.postValue(GoTo.SEARCH(searchQuery).asEvent())
                }
            } else if (splitRta.contains("c")) {
                val cat = url.split(host ?: "")
                if (cat.isNotEmpty()) {
                    _goto.postValue(
                        GoTo.PLP(
                            bundleOf(
                            "URL_CATEGORY" to cat.last(),
                            "NAME" to name,
                            "PARENT" to parent
                        )).asEvent()
                    )
                }
            } else if (splitRta.contains("p")) {
                // Any query is cut from the last part, so 123?x=1 gives 123; a trailing slash
                // leaves it empty and nothing is posted.
                val skuId = if (splitRta.last().contains("?")) splitRta.last()
                    .split("?").first() else splitRta.last()
                if (skuId.isNotEmpty()) {
                    _goto.postValue(
                        GoTo.PDP(
                            bundleOf("SKU_ID" to skuId)
                        ).asEvent()
                    )
                }
            } else {
                _goto.postValue(GoTo.BROWSER(url).asEvent())
            }
        }
    }

    /**
     * The inner catch posts every failure straight to hasError, so the retryable streams are never
     * used here. Data is posted on landingUi before the LANDING destination; a null result or
     * moduleLanding false opens the URL in the browser.
     */
    private fun getLanding(idLanding: String, url: String) {
        tryLaunch(block = {
            try {
                val data = landingReduceUseCase(idLanding)
                if (data != null && data.moduleLanding) {
                    _landingUi.postValue(data.asEvent())
                    _goto.postValue(GoTo.LANDING.asEvent())
                } else {
                    _goto.postValue(GoTo.BROWSER(url).asEvent())
                }
            } catch (e: Exception) {
                _hasError.postValue(e.asEvent())
            }
        })
    }

}
