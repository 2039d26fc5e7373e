package com.evvorix.neodaysdk

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.classes.UnknownException
import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.stack.ui.layout.pagination.factories.DotsPaginationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.pagination.registry.CampaignPaginationFactoryRegistry
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories.ChallengeVisualizationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories.ScratchCardVisualizationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories.StandardGamificationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories.WheelOfFortuneVisualizationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.registry.CampaignVisualizationFactoryRegistry
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.authentication.CustomerAuthenticationEndpoint
import com.evvorix.neodaysdk.features.authentication.INDAuthentication
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.features.shop.RewardShopViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.util.DateTimeFormatUtil
import com.evvorix.neodaysdk.util.exceptionOr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NeoDaySDK internal constructor(private val context: Context, val config: NeoDaySDKConfig): SDKPartialCampaignObserverListener {

    /**
     * No dispatcher is given, so every launch below runs on Dispatchers.Default and all completion
     * handlers are invoked off the main thread. Callers must switch threads themselves before
     * touching UI.
     */
    private val coroutineScope = CoroutineScope(Job())
    /**
     * The default listener is used until the host replaces it. The factories share this same state
     * object.
     */
    private val _dataLoadingListener = mutableStateOf<SDKDataLoadingListener>(SDKDefaultDataLoadingListener)

    /**
     * This is Compose state, so composables that read it recompose when login changes.
     */
    private var isLoggedIn = mutableStateOf(false)
    private lateinit var gamificationViewModel: GamificationViewModel
    private lateinit var rewardShopViewModel: RewardShopViewModel
    private lateinit var stackDetailScreenComposer: StackDetailScreenComposer
    private var isInitialized = false
    private var isModuleLinked = true

    internal val appViewModel: ViewModel = ViewModelFactory(context, config, coroutineScope).create(ViewModel::class.java)
    internal lateinit var authentication: INDAuthentication

    /**
     * This reads the lateinit gamificationViewModel and stackDetailScreenComposer. It must only
     * run after both are assigned, or Kotlin throws UninitializedPropertyAccessException.
     */
    private fun registerVisualizationFactories() {
        val registry = CampaignVisualizationFactoryRegistry.getInstance()
        // The registry is a shared singleton, so it is cleared first. Each setup then replaces
        // earlier factories instead of mixing in instances that hold older view models.
        registry.clear()
        
        // The cast does not copy the state object. These factories see the same listener state as
        // this class, so later changes to _dataLoadingListener reach them.
        registry.register(ScratchCardVisualizationFactory.systemName, ScratchCardVisualizationFactory(gamificationViewModel, _dataLoadingListener as MutableState<SDKDataLoadingListener?>, stackDetailScreenComposer))
        registry.register("standard-gamification-visualization-a", StandardGamificationFactory(gamificationViewModel, _dataLoadingListener as MutableState<SDKDataLoadingListener?>, stackDetailScreenComposer))
        registry.register(WheelOfFortuneVisualizationFactory.systemName, WheelOfFortuneVisualizationFactory())
        registry.register(ChallengeVisualizationFactory.systemName, ChallengeVisualizationFactory())
    }

    private fun registerPaginationFactories() {
        val registry = CampaignPaginationFactoryRegistry.getInstance()
        registry.clear()
        registry.register("dots", DotsPaginationFactory())
    }

    // MARK: - Initialization

    /**
     * Authenticates a user with NeoDay.
     * @param authenticationEndpoint A [CustomerAuthenticationEndpoint] implementation.
     * @param completion A completion handler that's called upon completion of authentication.
     * @return A [Job] object used for cancellation if necessary.
     */
    @Deprecated(
        message = "Use the authenticateUser(authenticationEndpoint: completion:) instead.",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("authenticateUser()")
    )
    fun initialize(authenticationEndpoint: CustomerAuthenticationEndpoint, completion: (Throwable?) -> Unit): Job {
        return authenticateUser(authenticationEndpoint, completion)
    }

    /**
     * Initializes the SDK with a valid authentication token.
     * Use this method for existing logged-in users.
     * @param token A valid [AuthenticationToken].
     * @param completion A completion handler that's called upon completion of setup.
     * @return A [Job] object used for cancellation if necessary.
     */
    @Deprecated(
        message = "Use the authenticateUser(token: completion:) instead.",
        replaceWith = ReplaceWith("authenticateUser()")
    )
    fun initialize(token: AuthenticationToken, completion: (Throwable?) -> Unit): Job {
        return authenticateUser(token, completion)
    }

    /**
     Authenticates a user with NeoDay.
     - Parameter authenticationEndpoint: A[CustomerAuthenticationEndpoint] implementation.
     - Parameter completion: A completion handler that's called upon completion of authentication.
     - Returns: A Job object used for cancellation if necessary.
    */
    fun authenticateUser(authenticationEndpoint: CustomerAuthenticationEndpoint, completion: (Throwable?) -> Unit): Job {
        return coroutineScope.launch {
            // The date format is checked before anything else. An invalid pattern therefore fails
            // without adding the endpoint, storing a token or changing login state.
            if (!DateTimeFormatUtil.isValidPattern(config.preferredDateFormat)) {
                completion(Exception("Invalid preferredDateFormat pattern"))
                return@launch
            }
            authentication.addCustomerEndpoint(authenticationEndpoint)
            try {
                // Authenticate with NeoDay
                val authToken = authentication.authenticate().getOrThrow()
                authentication.store(authToken, context)
                

                // Update login state
                isLoggedIn.value = true

                // Setup components after successful authentication
                val setupResult = setupComponents()
                if (setupResult.isSuccess) {
                    // isInitialized only becomes true after a successful setup.
                    // authenticateWithToken refuses to run until one of these paths has succeeded.
                    isInitialized = true
                    completion(null)
                } else {
                    val exception = setupResult.exceptionOr(UnknownException())
                    completion(exception)
                }
            } catch (e: Exception) {
                completion(e)
            }
        }
    }

    /**
     * Initializes the SDK with a valid authentication token.
     * Use this method to connect existing logged user to the SDK.
     * @param token A valid authentication token.
     * @return A Job object used for cancellation if necessary.
     */
    fun authenticateUser(token: AuthenticationToken, completion: (Throwable?) -> Unit): Job {
        return coroutineScope.launch {
            if (!DateTimeFormatUtil.isValidPattern(config.preferredDateFormat)) {
                completion(Exception("Invalid preferredDateFormat pattern"))
                return@launch
            }
            authentication.store(token, context)
            // A blank token is still stored and setup still runs, but the user is treated as
            // logged out. For example, "" or "   " sets isLoggedIn to false.
            val hasToken = token.accessToken.isNotBlank()
            isLoggedIn.value = hasToken
            // Setup components after successful authentication
            val setupResult = setupComponents()
            if (setupResult.isSuccess) {
                isInitialized = true
                completion(null)
            } else {
                val exception = setupResult.exceptionOr(UnknownException())
                completion(exception)
            }
        }
    }

    /**
     * Initializes the SDK without authentication.
     * Use this method for anonymous users or when authentication is not yet available.
     * @return A Job object used for cancellation if necessary.
     */
    fun authenticate(completion: (Throwable?) -> Unit): Job {
        return coroutineScope.launch {
            if (!DateTimeFormatUtil.isValidPattern(config.preferredDateFormat)) {
                completion(Exception("Invalid preferredDateFormat pattern"))
                return@launch
            }
            // This path always forces the logged-out state before setup, whatever an earlier call
            // set.
            isLoggedIn.value = false
            rewardShopViewModel.clearWebViewData()
            // Setup components in unauthenticated state.
            val setupResult = setupComponents()
            if (setupResult.isSuccess) {
                isInitialized = true
                completion(null)
            } else {
                val exception = setupResult.exceptionOr(UnknownException())
                completion(exception)
            }
        }
    }

    // MARK: - Deprecated methods

    @Deprecated(
        message = "Use the authenticateUser(token: completion:) method instead.",
        replaceWith = ReplaceWith("authenticateUser()")
    )
    @Throws(Exception::class)
    fun authenticateWithToken(token: AuthenticationToken): Job {
        // Unlike the replacement method, this one throws synchronously instead of reporting
        // through a completion handler.
        if (!isInitialized) {
            throw Exception("Must call one of the initialize methods first.")
        }
        // The format is checked here so an invalid pattern throws to the caller. Otherwise it
        // would only reach the empty completion below and be lost.
        if (!DateTimeFormatUtil.isValidPattern(config.preferredDateFormat)) {
            throw Exception("Invalid preferredDateFormat pattern")
        }
        // The empty completion discards every setup result, so the caller only gets the Job.
        return authenticateUser(token) { }
    }

    @Deprecated(
        message = "Use the removeStoredToken() method instead.",
        replaceWith = ReplaceWith("removeStoredToken()")
    )
    fun removeToken(): Job {
        return coroutineScope.launch {
            removeStoredToken()
        }
    }

}
