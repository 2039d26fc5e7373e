/*
 * Keeps one NeoDay SDK instance, built on first use, and runs its authentication. authenticate
 * launches a job on an IO scope that reads the stored user from the ecommerce repository and turns
 * it into session headers. It then calls the SDK's user authentication, or the anonymous one when
 * there are no headers. Each completion is posted to the main thread. There a request counter
 * drops results of superseded calls, and the cancelledByUser flag silences results the user
 * abandoned. Listeners set before the SDK exists are kept in fields and copied onto it when
 * setupSdk builds it. Authentication failures are logged and published as one-shot events through
 * hasError.
 */
package es.evrimex.helpers

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvorix.neodaysdk.NeoDaySDK
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.features.authentication.CustomerAuthenticationEndpoint
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.interfaces.NeoDayDeepLinkListener
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import es.evrimex.R
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.Logger
import es.evrimex.domain.models.FixedHeaderRequest
import es.evrimex.domain.repository.EcommerceRepository
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's bridge to the NeoDay SDK: builds the SDK once, authenticates it as the logged user
 * (or anonymously for a guest) and keeps the screens' listeners on it. Callbacks run on the main
 * thread.
 */
class NeoDaySDKManagerImpl(
    private val context: Context,
    private val logger: Logger,
    private val ecommerceRepository: EcommerceRepository,
    private val fixedHeaderRequest: FixedHeaderRequest,
) : NeoDaySDKManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later authenticate
     * and removeStoredToken calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Completions are posted here so the flags and the LiveData value are written from the main
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val error = MutableLiveData<Event<Throwable>>()

    private var sdk: NeoDaySDK? = null
    private var authenticationJob: Job? = null
    private var initializing = false
    private var cancelledByUser = false
    /**
     * Counts authenticate calls; each call captures its own number, and only the completion whose
     * number is still the latest is acted on.
     */
    private var authenticationRequest = 0
    /**
     * These listener fields let a listener set before setupSdk be attached when the SDK is built.
     */
    private var dataLoadingListener: SDKDataLoadingListener? = null
    private var deepLinkListener: NeoDayDeepLinkListener? = null

    override fun setupSdk() {
        // A second call keeps the existing instance, so its config and listeners are not rebuilt.
        if (sdk != null) return
        sdk = NeoDaySDK(buildConfig(), context).also {
            it.dataLoadingListener = dataLoadingListener
            it.neoDayDeepLinkListener = deepLinkListener
        }
        logger.put(TAG, "NeoDay SDK ${NeoDaySDK.version} created")
    }

    override fun getSDK(): NeoDaySDK {
        setupSdk()
        // Not null here because setupSdk just ran, and this class only assigns the field and never
        // clears it.
        return sdk!!
    }

    /**
     * A logged user is authenticated with the session headers through the shop's token endpoint;
     * a guest gets the anonymous setup.
     */
    override fun authenticate(onCompleted: (() -> Unit)?, onError: ((Throwable) -> Unit)?) {
        val neoDay = getSDK()
        // A new attempt clears an earlier user cancel and bumps the counter before cancelling the
        // previous job, so any completion from that job finds a stale number and is ignored.
        cancelledByUser = false
        initializing = true
        val request = ++authenticationRequest
        authenticationJob?.cancel()
        authenticationJob = scope.launch {
            val headers = sessionHeaders()
            val completion: (Throwable?) -> Unit = { throwable -> onAuthenticated(request, throwable, onCompleted, onError) }
            // No stored user, or one with an empty session id, gives null headers, so a guest is
            // authenticated anonymously.
            if (headers == null) {
                neoDay.authenticate(completion)
            } else {
                neoDay.authenticateUser(customerEndpoint(headers), completion)
            }
        }
    }

    private fun onAuthenticated(request: Int, throwable: Throwable?, onCompleted: (() -> Unit)?, onError: ((Throwable) -> Unit)?) {
        mainHandler.post {
            // Example: calls 1 and 2 start, then call 1 completes; 1 != 2, so nothing happens and
            // initializing stays as call 2 set it.
            if (request != authenticationRequest) return@post
            initializing = false
            // initializing is cleared even after a user cancel, but then neither callback runs.
            if (cancelledByUser) return@post
            if (throwable == null) {
                onCompleted?.invoke()
            } else {
                logger.put(TAG, "authenticate error: ${throwable.message}")
                // Published as an event as well, so observers of hasError see the failure even
                // when no onError callback was given.
                error.value = throwable.asEvent()
                onError?.invoke(throwable)
            }
        }
    }

    // Session headers of the stored user plus the fixed ones; null for a guest.
    private suspend fun sessionHeaders(): Map<String, String>? {
        val user = ecommerceRepository.getUser() ?: return null
        if (user.sessionId.isEmpty()) return null
        // The fixed headers are put in last, so on a clashing key they replace the session value.
        return hashMapOf(
            "session_id" to user.sessionId,
            "customer_code" to user.customerCode,
            "customer_access" to user.customerAccess,
            "X-Marketing-Cookies-Accepted" to user.marketingAccepted,
            "X-Tracking" to user.trackingService,
        ).apply { putAll(fixedHeaderRequest.headers) }
    }

    private fun customerEndpoint(sessionHeaders: Map<String, String>) = object : CustomerAuthenticationEndpoint {
        // The URL is built when the endpoint object is created, reading the system property at
        // that moment.
        override val url: URL = URL(CUSTOMER_TOKEN_URL)
        override val headers: Map<String, String> = sessionHeaders
    }

    override fun hasError(): LiveData<Event<Throwable>> = error

    override fun isNeoDaySDKInitialized(): Boolean = sdk?.isInitialized == true

    override fun isNeoDaySDKInitializing(): Boolean = initializing

    override fun isCancelledByUser(): Boolean = cancelledByUser

    override fun cancelByUser() {
        // The flag is set before the job is cancelled, so a completion already posted to the main
        // thread is still silenced.
        cancelledByUser = true
        initializing = false
        authenticationJob?.cancel()
    }

    /**
     * On logout: the SDK forgets its user token (and its cached user data when it was created).
     */
    override fun removeStoredToken() {
        // Read on the calling thread; when no SDK was built, the static removeToken works from the
        // context instead.
        val neoDay = sdk
        scope.launch {
            if (neoDay != null) neoDay.removeStoredToken() else NeoDaySDK.removeToken(context)
        }
    }

    override fun setSDKDataLoadingListener(listener: SDKDataLoadingListener) {
        // Stored so a later setupSdk attaches it; when the SDK already exists it is set on it at
        // once.
        dataLoadingListener = listener
        sdk?.dataLoadingListener = listener
    }

    override fun setNeoDayDeepLinkListener(listener: NeoDayDeepLinkListener) {
        deepLinkListener = listener
        sdk?.neoDayDeepLinkListener = listener
    }

    /**
     * Used only by setupSdk, so the config is read once per manager; the same drawable serves as
     * the campaign placeholder and error image.
     */
    private fun buildConfig() = NeoDaySDKConfig(
        gatewayConfig = NeoDaySDKConfig.GatewayConfig(
            gateway = Uri.parse(GATEWAY_URL),
            clientId = CLIENT_ID,
            xSiteToken = SITE_TOKEN,
            siteStyleId = SITE_STYLE_ID,
            clientWebURL = Uri.parse(CLIENT_WEB_URL),
        ),
        campaignConfig = CampaignConfig(
            placeholderImage = R.drawable.placeholderimage,
            errorImage = R.drawable.placeholderimage,
            transactionsConfig = CampaignConfig.TransactionsConfig(
                headerImage = R.drawable.img_gaming,
                placeholderImage = R.drawable.placeholderimage,
            ),
        ),
        fileProviderAuthority = "es.evrimex.FileProvider",
    )

    /**
     * CUSTOMER_TOKEN_URL is a getter, so the property is read anew on each use; the default base
     * ends in a slash so the path appends directly.
     */
    companion object {
        private const val TAG = "NeoDaySDKManager"

        // The gateway and web URL give way to the "evrimex.backend.url" system property (NeoDaySDKConfig).
        private const val GATEWAY_URL = "https://gateway.neoday.example/"
        private const val CLIENT_WEB_URL = "https://web.neoday.example/"
        private const val CLIENT_ID = "client-id-placeholder"
        private const val SITE_TOKEN = "site-token-placeholder"
        private const val SITE_STYLE_ID = "site-style-placeholder"

        // Shop endpoint that signs a NeoDay token for the session the headers carry.
        private val CUSTOMER_TOKEN_URL
            get() = System.getProperty("evrimex.backend.url", "https://www.shop.example/") +
                "api/v1/common-aggregator/customer/current/neoday-token"
    }
}
