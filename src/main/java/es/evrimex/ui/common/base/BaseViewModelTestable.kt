/*
 * Runs suspend blocks in viewModelScope and reports what happens as one-shot Event values on
 * LiveData: loading on and off, retryable failures, app and generic errors, and navigation
 * targets. The no-internet, maintenance and timeout failures post the failed block together with
 * its loading flag, and launch runs such a pair again through tryLaunch. Screen analytics go out
 * only when cookies are accepted, taken from cached screen data when present and fetched through
 * the use case otherwise. Banner URLs are turned into search, category, product or browser
 * navigation.
 */
package es.evrimex.ui.common.base

import android.net.Uri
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
import es.evrimex.domain.usecases.splash.QrInfoUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.models.QrUi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base view model with coroutine launch helpers, loading and error events, navigation events
 * and screen analytics.
 */
open class BaseViewModelTestable(
    val analyticsFirebaseManager: AnalyticsFirebaseManager
) : ViewModel() {

    /**
     * Field-injected, so it must be set before getScreenAnalytics has to fetch data; otherwise the
     * access throws and the analytics catch block silently drops it.
     */
    @Inject
    lateinit var getAnalyticsUseCase: GetAnalyticsUseCase

    /**
     * Read inside getQrInfo's tryLaunch block, so an uninjected field surfaces as a hasError
     * event.
     */
    @Inject
    lateinit var qrInfoUseCase: QrInfoUseCase

    protected val _isLoading = MutableLiveData<Event<Boolean>>()
    protected val _hasError = MutableLiveData<Event<Exception>>()
    protected val _appException = MutableLiveData<Event<AppException>>()
    /**
     * Each pair holds the failed block (first) and its showLoading flag (second), so an observer
     * can pass it straight back to launch to retry.
     */
    private val _unknownHostException = MutableLiveData<Event<Pair<suspend () -> Any, Boolean>>>()
    private val _timeoutException = MutableLiveData<Event<Pair<suspend () -> Any, Boolean>>>()
    private val _maintenance = MutableLiveData<Event<Pair<suspend () -> Any, Boolean>>>()
    private val _goto = MutableLiveData<Event<BaseViewModel.GoTo>>()

    val isLoading: LiveData<Event<Boolean>> get() = _isLoading
    val hasError: LiveData<Event<Exception>> get() = _hasError
    val appException: LiveData<Event<AppException>> get() = _appException
    val unknownHostException: LiveData<Event<Pair<suspend () -> Any, Boolean>>> get() = _unknownHostException
    val timeoutException: LiveData<Event<Pair<suspend () -> Any, Boolean>>> get() = _timeoutException
    val maintenance: LiveData<Event<Pair<suspend () -> Any, Boolean>>> get() = _maintenance
    val goTo: LiveData<Event<BaseViewModel.GoTo>> get() = _goto

    protected fun ViewModel.tryLaunch(
        showLoading: Boolean = false,
        block: suspend () -> Any
    ) {
        // Same as the full overload, with no extra callback on unhandled errors.
        tryLaunch(showLoading, block, null)
    }

    /**
     * Catch clauses are tried in order, so the three retryable exceptions are matched before
     * AppException and Exception. unhandledError runs only for those last two. The finally block
     * posts loading false on success and on every failure. Because postValue keeps only the latest
     * pending value, a block that finishes before the main thread dispatches can deliver only the
     * false event.
     */
    protected fun ViewModel.tryLaunch(
        showLoading: Boolean = false,
        block: suspend () -> Any,
        unhandledError: (() -> Any?)? = null
    ) {
        viewModelScope.launch {
            try {
                if (showLoading) {
                    _isLoading.postValue(true.asEvent())
                }
                block()
            } catch (e: NoInternetException) {
                _unknownHostException.postValue((block to showLoading).asEvent())
            } catch (e: MaintenanceException) {
                _maintenance.postValue((block to showLoading).asEvent())
            } catch (e: TimeoutException) {
                _timeoutException.postValue((block to showLoading).asEvent())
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
     * Runs the block with no loading events and drops any Exception, so observers never learn that
     * it failed.
     */
    protected fun ViewModel.tryLaunchNotHandle(
        block: suspend () -> Any,
    ) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Errors are ignored on purpose
            }
        }
    }

    /**
     * Retry entry for the pairs posted above. The block runs through tryLaunch with its original
     * loading flag, so a retry that fails again posts a fresh retry event.
     */
    fun launch(block: Pair<suspend () -> Any, Boolean>) {
        viewModelScope.launch {
            this@BaseViewModelTestable.tryLaunch(block.second) { block.first() }
        }
    }

    protected fun goto(goto: BaseViewModel.GoTo) {
        // Observers read goTo to navigate.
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
        // Returns without logging, sending or calling onSendAnalytic when cookies are not
        // accepted.
        if (!analyticsFirebaseManager.isCookiesAccepted()) return
        Log.i("Analytics", "Get data to: $insight/initial-analytics/$endPath, ScreenName $screenName")
        // Cached screen data keyed by endPath is sent at once. That path never calls
        // onSendAnalytic.
        val hasBeenSent = analyticsFirebaseManager.getCurrentScreenData(endPath)
        if (hasBeenSent != null) {
            analyticsFirebaseManager.sendScreenAnalytics(
                analytics = hasBeenSent,
                screenName = screenName,
                screenClass = className
            )
        } else {
            viewModelScope.launch {
                try {
                    getDataToAnalytics(insight, endPath, screenName, className, isPath, onSendAnalytic)
                } catch (e: Exception) {
                    // Analytics failures are ignored
                }
            }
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
        // A null result from the use case sends nothing and skips onSendAnalytic.
        getAnalyticsUseCase.getScreenAnalytics(path, endPath, isPath)?.let {
            analyticsFirebaseManager.sendScreenAnalytics(
                analytics = it,
                screenName = screenName,
                screenClass = className
            )
            onSendAnalytic()
        }
    }

    /**
     * No loading events. The callback runs on Main with a possibly null QrUi, and it is skipped
     * when the use case throws, which posts an error event instead.
     */
    fun getQrInfo(function: (QrUi?) -> Unit) = tryLaunch(block = {
        qrInfoUseCase.invoke().run {
            withContext(Dispatchers.Main) {
                function(this@run)
            }
        }
    })

    fun setError(ex: Exception) {
        _hasError.postValue(ex.asEvent())
    }

    /**
     * Lets callers raise the no-internet retry event themselves, in the same pair form tryLaunch
     * uses.
     */
    fun setUnknownHostException(showLoading: Boolean = false, block: suspend () -> Any) {
        _unknownHostException.postValue((block to showLoading).asEvent())
    }
    fun isLoading(b: Boolean) {
        _isLoading.postValue(b.asEvent())
    }

    fun bannerForRedirectClicked(url: String?, parent: String?, name: String?) {
        val host = url?.let { Uri.parse(it) }?.host
        // A null or unparsable URL gives a null host, so isDiaTradicional is false.
        val isDiaTradicional = host != null && host.contains("evrimex.es")

        // "?q=" links from any host are accepted. Other links need a host containing "evrimex.es". A
        // null URL does nothing.
        if (url != null && (isDiaTradicional || url.contains("?q="))) {
            val hasC = url.split("/").contains("c")
            val hasP = url.split("/").contains("p")
            // Priority is "?q=" search, then a "c" segment, then a "p" segment, then the browser.
            if (url.contains("?q=")) {
                val index = url.indexOf("?q=") + 3
                val query = url.substring(index)
                // Reparses the text after "?q=" as a query so the q value comes back decoded, e.g.
                // "leche%20entera" becomes "leche entera". With "?q=a&x=b" only "a" is used.
                val searchText = Uri.parse("$isDiaTradicional?q=$query").getQueryParameters("q").firstOrNull()
                if (searchText != null && searchText.isNotEmpty()) {
                    _goto.postValue(BaseViewModel.GoTo.SEARCH(searchText).asEvent())
                }
            } else if (hasC) {
                url.split(host ?: "")
                    .let { value ->
                        if (value.isNotEmpty()) {
                            val bundle = bundleOf(
                                "URL_CATEGORY" to value.last(),
                                "NAME" to name,
                                "PARENT" to parent
                            )
                            _goto.postValue(BaseViewModel.GoTo.PLP(bundle).asEvent())
                        }
                    }
            } else if (hasP) {
                // For ".../p/12345?color=red" the last segment is "12345?color=red", which yields
                // SKU_ID "12345". A trailing "/" gives an empty id and no event.
                val productId = if (url.split("/").last().contains("?"))
                    url.split("/").last().split("?").first()
                else
                    url.split("/").last()
                if (productId.isNotEmpty()) {
                    val bundle = bundleOf("SKU_ID" to productId)
                    _goto.postValue(BaseViewModel.GoTo.PDP(bundle).asEvent())
                }
            } else {
                // Only evrimex-host URLs with no "?q=", "c" or "p" segment reach this branch.
                _goto.postValue(BaseViewModel.GoTo.BROWSER(url).asEvent())
            }
        }
    }
}
