package com.evvorix.neodaysdk

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.classes.PubSubClient
import com.evvorix.neodaysdk.components.actionreport.GamificationActionReporter
import com.evvorix.neodaysdk.components.actionreport.NeoDayActionReporter
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.ndlocalization.NDTranslationEndpoint
import com.evvorix.neodaysdk.components.networking.di.NetworkingModule
import com.evvorix.neodaysdk.components.networking.provider.retrofit.RetrofitEndpointProviderFactory
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetFontFilesUseCase
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetSiteStyleUseCase
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.measurements.AnalyticsTrackingRegistry
import com.evvorix.neodaysdk.features.measurements.NDAnalyticsTracker
import com.evvorix.neodaysdk.interfaces.NDNetworkErrorListener
import com.evvorix.neodaysdk.interfaces.NeedToAuthenticateListener
import com.evvorix.neodaysdk.networking.authenticator.TokenRefreshAuthenticator
import com.evvorix.neodaysdk.networking.interceptors.ActionReportInterceptor
import com.evvorix.neodaysdk.networking.interceptors.ClientTokenInterceptor
import com.evvorix.neodaysdk.networking.interceptors.LocaleInterceptor
import com.evvorix.neodaysdk.networking.interceptors.NeoDaySDKVersionInterceptor
import com.evvorix.neodaysdk.networking.interceptors.NoConnectionInterceptor
import com.evvorix.neodaysdk.networking.interceptors.SiteTokenInterceptor
import com.evvorix.neodaysdk.networking.interceptors.UserTokenInterceptor
import com.evvorix.neodaysdk.util.getFontFilesDir
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor

class NeoDaySDK(val context: Context, private val config: NeoDaySDKConfig) {

    companion object {
        private const val VERSION = "1.13.6"

        /**
         * This value is sent with requests through NeoDaySDKVersionInterceptor.
         */
        val version: String get() = VERSION

        val TAG: String = NeoDaySDK::class.java.simpleName

        /**
         * runBlocking blocks the calling thread until the stored token has been cleared.
         */
        fun removeToken(context: Context) {
            runBlocking {
                context.clearStoredToken()
            }
        }

        /**
         * Blocks the calling thread until the read finishes; returns null when no token is stored.
         */
        fun retrieveStoredToken(context: Context): AuthenticationToken? =
            runBlocking {
                context.readStoredToken()
            }
    }

    /**
     * A single-thread executor, so coroutines launched on coroutineScope run one at a time, in
     * order. The same dispatcher is handed to the pub/sub client.
     */
    private val dispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val coroutineScope = CoroutineScope(dispatcher)
    private val tokensDataStore: DataStore<Preferences> = mkStore(context, "tokens")

    private var needToAuthenticateListener: NeedToAuthenticateListener? = null
    private var networkErrorListener: NDNetworkErrorListener? = null

    private lateinit var userTokenInterceptor: UserTokenInterceptor
    private lateinit var clientTokenInterceptor: ClientTokenInterceptor
    private lateinit var tokenRefreshAuthenticator: TokenRefreshAuthenticator

    private lateinit var getSiteStyleUseCase: GetSiteStyleUseCase
    private lateinit var getFontFilesUseCase: GetFontFilesUseCase

    private fun setupNetworking(neoDayActionReporter: NeoDayActionReporter) {

        userTokenInterceptor = run {
            val accessTokens = tokensDataStore.data.mapUserAccessTokens()
            // Requests to these paths get no user token: the token endpoint and the time endpoint.
            val ignorePatterns = listOf("/api/1/oauth2/access_token", "/api/1/time")

            UserTokenInterceptor(
                accessTokens,
                ignorePatterns
            )
        }

        clientTokenInterceptor = run {
            val accessTokens = tokensDataStore.data.mapClientAccessTokens()
            // No exemptions, so every request passes through the client token interceptor.
            val ignorePatterns = listOf<String>()

            ClientTokenInterceptor(
                tokens = accessTokens,
                ignorePatterns = ignorePatterns
            )
        }

        tokenRefreshAuthenticator = TokenRefreshAuthenticator(
            clientId = config.gatewayConfig.clientId,
            context = context,
            onTokenRefreshCompleted = { result ->

                try {
                    // A failed refresh throws here, so every refresh failure takes the catch
                    // branch below.
                    val newToken = result.getOrThrow()
                    getRefreshTokenBaseListener()?.onTokenRefreshed(newToken)
                    // Launched on the SDK scope, so the refresh callback does not wait for this
                    // follow-up work.
                    coroutineScope.launch { afterTokenRefresh(this@NeoDaySDK) }
                } catch (ex: Exception) {
                    getRefreshTokenBaseListener()?.onTokenRefreshFailed(ex)
                    // After a failed refresh the host is asked to authenticate again.
                    getNeedToAuthenticateListener()?.needToAuthenticate()
                    coroutineScope.launch { afterTokenRefreshFailure(this@NeoDaySDK) }
                }
            }
        )

        // Stored in the shared NetworkingModule; setupPubSub reads it from there, so
        // setupNetworking must run first.
        NetworkingModule.endpointProvider = RetrofitEndpointProviderFactory(
            baseURL = config.gatewayConfig.gateway.toString(),
            interceptors = arrayOf<Interceptor>(
                userTokenInterceptor,
                clientTokenInterceptor,
                LocaleInterceptor(config.preferredLocale),
                NeoDaySDKVersionInterceptor(version = version),
                NoConnectionInterceptor(
                    { networkErrorListener?.onNoConnection(it) },
                    ignorePatterns = listOf("/api/1/magic-link/nonce")
                ),
                SiteTokenInterceptor(config.gatewayConfig.xSiteToken),
                ActionReportInterceptor(neoDayActionReporter)
            ),
            tokenRefreshAuthenticator = tokenRefreshAuthenticator
        ).make()
    }

    private var siteStyle: SiteStyle? = null

    private suspend fun setupSiteStyle(): Result<Boolean> {
        try {
            val response = getSiteStyleUseCase.execute(config.gatewayConfig.siteStyleId).getOrThrow()
            // Assigned before the steps below, which take the style through getSiteStyle().
            siteStyle = SiteStyle(response.styles)
            BackOfficeNonSuppliedConfig.initialize(getSiteStyle(), config.preferredDateFormat)
            getFontFilesUseCase.execute(getSiteStyle(), context.getFontFilesDir()).getOrThrow()
        } catch (throwable: Throwable) {
            return Result.failure(Exception("Failed to setup SiteStyle.", throwable))
        }

        // Success is always true; false is never returned.
        return Result.success(true)
    }

    private var localizationEndpoint: NDTranslationEndpoint? = null

    private suspend fun setupNDLocalization(): Result<Boolean> {

        NDLocalization.initializeIfNeeded(localizationEndpoint)

        // Stays false unless the fetch callback stores another result
        val exportDownloadResult = Ref.ObjectRef<Result<Boolean>>().apply {
            element = Result.success(false)
        }

        val fetchTranslationJob = NDLocalization
            .instance
            .fetchTranslations(localizationResultHandler(exportDownloadResult))

        // Wait for the fetch so the handler has had its chance to write the result before it is
        // read.
        fetchTranslationJob.join()

        return exportDownloadResult.element
    }

    private lateinit var pubSubClient: PubSubClient

    private suspend fun setupPubSub() {
        // A client from an earlier call is unsubscribed and reused rather than replaced, so
        // repeated setup does not leave two subscriptions.
        if (::pubSubClient.isInitialized) {
            pubSubClient.unsubscribe()
        } else {
            pubSubClient = PubSubClient(
                baseURL = config.gatewayConfig.gateway.toString(),
                onFeedbackHandler = pubSubFeedbackHandler(this),
                onMessageHandler = pubSubMessageHandler(this)
            )
        }

        val token = retrieveStoredToken().first()

        // A missing or blank token ends setup here; a client reused from an earlier call then
        // stays unsubscribed.
        if (token == null || token.accessToken.isBlank()) {
            return
        }

        pubSubClient.setUp(
            token = token.accessToken,
            dispatcher = dispatcher,
            endpointProvider = NetworkingModule.endpointProvider
        )
    }

    private fun registerActionReports(neoDayActionReporter: NeoDayActionReporter) = with(neoDayActionReporter) {
        // Cleared first, so calling this again leaves exactly one gamification reporter.
        clear()

        register(
            GamificationActionReporter(
                onReportHandler = gamificationReportHandler(this@NeoDaySDK)
            )
        )
    }

    private fun registerAnalyticsTrackers() = with(AnalyticsTrackingRegistry.instance) {
        // Clears the shared registry instance, removing any tracker registered earlier, then adds
        // the SDK's own.
        clear()
        registerTracker("nd-analytics-tracker", NDAnalyticsTracker(getAnalyticsTrackerListener()))
    }
}
