package com.evvorix.neodaysdk

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.classes.SDKNotInitializedException
import com.evvorix.neodaysdk.components.customercard.vc.CustomerCardOverviewViewController
import com.evvorix.neodaysdk.components.customercard.vc.CustomerCardViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.feedback.FeedbackViewController
import com.evvorix.neodaysdk.components.feedback.model.Feedback
import com.evvorix.neodaysdk.components.feedback.viewmodel.FeedbackViewModel
import com.evvorix.neodaysdk.components.mglottery.LotteryEntriesViewController
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.question.QuestionnaireViewController
import com.evvorix.neodaysdk.components.question.viewmodel.QuestionnaireViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.components.stdlib2.AppBrowser
import com.evvorix.neodaysdk.components.upr.viewmodel.UPRViewModel
import com.evvorix.neodaysdk.components.userperson.UserPersonViewModel
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.authentication.AuthenticationTokenStorage
import com.evvorix.neodaysdk.features.campaigns.CampaignTransactionsViewController
import com.evvorix.neodaysdk.features.deeplink.uprFlowView
import com.evvorix.neodaysdk.features.scanner.ScannerScreen
import com.evvorix.neodaysdk.features.shop.RewardShopViewController
import com.evvorix.neodaysdk.features.shop.RewardShopViewModel
import com.evvorix.neodaysdk.features.upr.UPRAuthenticationListener
import com.evvorix.neodaysdk.features.upr.UPRFlowViewController
import kotlinx.coroutines.runBlocking

/**
 * The NeoDaySDK class is the main entry point for the NeoDay SDK.
 * It is responsible for initializing the SDK, making feature and system view controllers available for use
 * to the application.
 *
 * @property context The Android context for the application.
 * @property config The configuration for the SDK.
 */
class NeoDaySDK private constructor(private val context: Context, config: NeoDaySDKConfig) {
  private val config: NeoDaySDKConfig = config
  var isInitialized = false
  /**
   * One MutableState instance is handed to every view controller. Setting its value updates all of
   * them and recomposes their readers; replacing the instance would not.
   */
  var isLoggedIn: MutableState<Boolean> = mutableStateOf(false)
  var uprAuthenticationListener: UPRAuthenticationListener? = null
  private lateinit var feedbackViewModel: FeedbackViewModel
  private lateinit var lotteryViewModel: LotteryViewModel
  private lateinit var questionnaireViewModel: QuestionnaireViewModel
  private lateinit var rewardShopViewModel: RewardShopViewModel
  private lateinit var stackTransactionViewModel: StackTransactionViewModel
  private lateinit var uprViewModel: UPRViewModel
  private lateinit var userPersonViewModel: UserPersonViewModel

  companion object {
    val TAG: String = NeoDaySDK::class.java.simpleName

    /**
     * Removes the stored authentication token.
     *
     * @param context The Android context for the application.
     */
    @Throws(InterruptedException::class)
    fun removeToken(context: Context) {
      // runBlocking blocks the calling thread until storage finishes, so calling this from the
      // main thread stalls the UI. InterruptedException is declared for Java callers.
      runBlocking {
        AuthenticationTokenStorage(context).removeToken()
      }
    }

    /**
     * Retrieves the stored authentication token.
     *
     * @param context The Android context for the application.
     * @return The stored authentication token, if any.
     */
    @Throws(InterruptedException::class)
    fun retrieveStoredToken(context: Context): AuthenticationToken? {
      // This blocks the calling thread the same way as removeToken. It returns null when no token
      // is stored.
      return runBlocking {
        AuthenticationTokenStorage(context).retrieveToken()
      }
    }

    /**
     * This is a fixed string and does not depend on initialization.
     */
    val version: String
      get() = "1.13.6"
  }

  /**
   * Executes the reward shop view controller
   *
   * @param completion A function that receives a `Result` containing a `NeoDayViewController`? if successful,
   * or an `Exception` if the operation fails.
   * @throws SDKNotInitializedException If the SDK is not initialized before the call,
   * this exception is returned in the `Result.failure` to the completion function.
   */
  fun makeRewardShop(completion: (Result<NeoDayViewController?>) -> Unit) {
    // When not initialized, the error is delivered through the completion, not thrown, and the
    // function returns before touching any lateinit view model.
    if (!isInitialized) {
      completion(Result.failure(SDKNotInitializedException()))
      return
    }

    // isLoggedIn is passed here and assigned again in setupViewControllerVariables. Both refer to
    // the same state object.
    val rewardShopViewController = RewardShopViewController(
      this.config.gatewayConfig.clientWebURL.toString(),
      rewardShopViewModel,
      isLoggedIn,
      dataLoadingListener
    ) { deepLink -> handleDeepLink(deepLink) }
    setupViewControllerVariables(rewardShopViewController)
    completion(Result.success(rewardShopViewController))
  }

  /**
   * Executes the loyalty card view controller once the user avatar and the user person are fetched
   *
   * @param completion A function that receives a `Result` containing a `NeoDayViewController`? if successful,
   * or an `Exception` if the operation fails.
   * @throws SDKNotInitializedException If the SDK is not initialized before the call,
   * this exception is returned in the `Result.failure` to the completion function.
   */
  fun makeLoyaltyCard(completion: (Result<NeoDayViewController?>) -> Unit) {
    if (!isInitialized) {
      completion(Result.failure(SDKNotInitializedException()))
      return
    }
    // The busy indicator stays on until getUserPersonMe calls back. If that callback never
    // arrives, it is never switched off.
    dataLoadingListener?.isBusyLoading(true)

    // Avatar and user person are fetched one after the other, not in parallel. A failed avatar
    // fetch does not fail the card; only a failed user-person fetch reaches the completion as a
    // failure.
    userAvatarFetcher.fetchUserAvatar { avatarResult ->
      userPersonViewModel.getUserPersonMe { userPersonResult ->
        dataLoadingListener?.isBusyLoading(false)
        userPersonResult
          .onSuccess { userPerson ->
            val customerCardViewController = CustomerCardViewController(
              userPerson,
              avatarResult.getOrNull(),
              siteStyle,
              dataLoadingListener
            ) { deepLink -> handleDeepLink(deepLink) }
            setupViewControllerVariables(customerCardViewController)
            completion(Result.success(customerCardViewController))
          }
          .onFailure { error -> completion(Result.failure(error)) }
      }
    }
  }

  // Shares the login state, client web url, web view timeout and locale with the view controller
  private fun setupViewControllerVariables(viewController: NeoDayBaseViewController) {
    // This assigns the same state object, not a copy of its current value.
    viewController.isLoggedIn = isLoggedIn
    viewController.clientWebUrl = this.config.gatewayConfig.clientWebURL
    viewController.webViewTimeoutDuration = this.config.webViewTimeoutDuration
    viewController.locale = this.config.preferredLocale
  }

  /**
   * This has no isInitialized guard. It must only be reached after feedbackViewModel is assigned,
   * because reading an unassigned lateinit property throws UninitializedPropertyAccessException.
   */
  private fun makeFeedback(feedback: Feedback, completion: (Result<NeoDayViewController?>) -> Unit) {
    val feedbackViewController = FeedbackViewController(
      feedback,
      feedbackViewModel,
      dataLoadingListener
    ) { deepLink -> handleDeepLink(deepLink) }
    setupViewControllerVariables(feedbackViewController)
    completion(Result.success(feedbackViewController))
  }

  /**
   * Like makeFeedback, this has no isInitialized guard and depends on questionnaireViewModel
   * already being assigned.
   */
  private fun makeSurvey(surveyId: String, completion: (Result<NeoDayViewController?>) -> Unit) {
    val questionnaireViewController = QuestionnaireViewController(
      surveyId,
      this.config.gatewayConfig.clientWebURL.toString(),
      questionnaireViewModel,
      dataLoadingListener
    ) { deepLink -> handleDeepLink(deepLink) }
    setupViewControllerVariables(questionnaireViewController)
    completion(Result.success(questionnaireViewController))
  }

  /**
   * Executes the lottery view controller
   *
   * @param lotteryId The lottery id to retrieve entries from.
   * @param completion A function that receives a `Result` containing a `NeoDayViewController`? if successful.
   */
  internal fun makeLotteryEntries(lotteryId: String, completion: (Result<NeoDayViewController?>) -> Unit) {
    // Like makeFeedback, this has no isInitialized guard and depends on lotteryViewModel already
    // being assigned.
    val lotteryViewController = LotteryEntriesViewController(
      lotteryId,
      lotteryViewModel,
      siteStyle,
      dataLoadingListener
    ) { deepLink -> handleDeepLink(deepLink) }
    setupViewControllerVariables(lotteryViewController)
    completion(Result.success(lotteryViewController))
  }

/**
     * Creates a Compose content budilder that presents an embedded scanner.
     *
     * This function returns a composable closure (i.e., `@Composable () -> Unit`) which when called,
     * renders the scanner screen with the specified site style and callbacks.
     *
     * @param onClickClose A callback triggered when the user initiates closing the scanner.
     * @param onResult A callback triggered when a scanning operation completes. Returns the scanned string result.
     * @return A composable block (`@Composable () -> Unit`) that renders the scanner UI.
     */
    private fun makeScannerScreen(onClickClose: (() -> Unit), onResult: ((String) -> Unit)): @Composable (() -> Unit) {
    // The closure captures this SDK instance, so siteStyle is read each time the content composes,
    // not when the builder is created.
    return {
      ScannerScreen(siteStyle = this.siteStyle, onClickClose = onClickClose, onResult = onResult)
    }
  }
  /**
   * Executes the upr flow view controller
   *
   * @param uprId The UPR id to retrieve entries from.
   * @param completion A function that receives a `Result` containing a `NeoDayViewController`? if successful,
   * or an `Exception` if the operation fails.
   * @throws SDKNotInitializedException of the SDK is not initialized before the call,
   * this exception is returned in the `Result.failure` to the completion function.
   */
  fun makeUPRFlow(uprId: String, completion: (Result<NeoDayViewController?>) -> Unit) {
    if (!isInitialized) {
      completion(Result.failure(SDKNotInitializedException()))
      return
    }
  // This wraps the public listener. uprAuthenticationListener is read when authentication happens,
  // not when the flow is created, so replacing it later still takes effect.
  val uprAuthListener = object : UPRAuthenticationListener {
    override fun onAuthenticated(authenticationToken: AuthenticationToken) {
      uprAuthenticationListener?.onAuthenticated(authenticationToken)
      // The host listener is notified before the SDK authenticates the user. The result of
      // authenticateUser is ignored.
      authenticateUser(authenticationToken) { }
    }
  }

    val uprFlowViewController =
      UPRFlowViewController(
        uprId = uprId,
        viewModel =  uprViewModel,
        siteStyle = siteStyle,
        uprAuthenticationListener = uprAuthListener,
        dataLoadingListener = dataLoadingListener,
        deepLinkHandler = ::handleDeepLink
      )
    setupViewControllerVariables(uprFlowViewController)
    completion(Result.success(uprFlowViewController))
  }
  /**
   *  Executes the campaign transactions history view controller
   *
   * @param campaignId The campaign id to retrieve the campaign entries for
   * @param blockId The block id to retrieve the
   * @param completion A function that receives a `Result` containing a `NeoDayViewController`? if successful,
   * or an `Exception` if the operation fails.
   * @throws SDKNotInitializedException of the SDK is not initialized before the call,
   * this exception is returned in the `Result.failure` to the completion function.
   */
  fun makeCampaignTransactionsHistory(campaignId: String, blockId: String, completion: (Result<NeoDayViewController?>) -> Unit) {
    if (!isInitialized) {
      completion(Result.failure(SDKNotInitializedException()))
      return
    }

    // Config values are read at call time, so each controller gets the config as it is when that
    // controller is created.
    val transactionsConfig = this.config.campaignConfig.transactionsConfig
    val preferredDateFormat = this.config.preferredDateFormat

    val campaignTransactionsViewController =
      CampaignTransactionsViewController(
        stackTransactionViewModel = stackTransactionViewModel,
        siteStyle = siteStyle,
        campaignId = campaignId,
        transactionBlockId = blockId,
        transactionsConfig = transactionsConfig,
        campaignListDateFormat = preferredDateFormat,
        dataLoadingListener = dataLoadingListener,
        deepLinkHandler = ::handleDeepLink
      )
    setupViewControllerVariables(campaignTransactionsViewController)
    completion(Result.success(campaignTransactionsViewController))
  }
  /**
   * Executes the loyalty card overview view controller
   * @param completion A function that receives a `Result` containing a `NeoDayViewController`? if successful,
   * or an `Exception` if the operation fails.
   *
   * @throws SDKNotInitializedException If the SDK is not initialized before the call,
   * this exception is returned in the `Result.failure` to the completion function.
   */
  fun makeLoyaltyCardOverview(completion: (Result<NeoDayViewController?>) -> Unit) {
    if (!isInitialized) {
      completion(Result.failure(SDKNotInitializedException()))
      return
    }

    val presentationController = CustomerCardOverviewViewController(
      clientWebURLString = this.config.gatewayConfig.clientWebURL.toString(),
      dataLoadingListener = dataLoadingListener,
      deepLinkHandler = { deepLink -> handleDeepLink(deepLink) }
    )
    setupViewControllerVariables(presentationController)
    completion(Result.success(presentationController))
  }

  /**
   * Launches the default application browser to visit the specified url
   *
   * @param url The url to visit on the default browser
   */
  internal fun launchAppBrowser(url: String) {
    AppBrowser.launchAppBrowser(url, context)
  }


  //================== Internal Functions ==============================
  /**
   * Displays UPR with the specified `uprId`.
   *
   * This function triggers deep link handling logic to display a UPR view.
   *
   * @param uprId The identifier of the UPR to display.
   */
  private fun handleShowUPR(uprId: String) {
    // This routes through the same deep-link handler the view controllers use, so a UPR shown this
    // way follows the same path as a UPR deep link from a screen.
    val deepLink = DeepLink(DeepLinkIdentifier.uprFlowView, mapOf("uprId" to uprId))
    handleDeepLink(deepLink)
  }
}
