package com.evvorix.neodaysdk

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.classes.PubSubClient
import com.evvorix.neodaysdk.classes.SDKNotInitializedException
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.usecases.GetStackDetailItemUseCase
import com.evvorix.neodaysdk.components.stack.usecases.ParticipateUseCase
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.authentication.INDAuthentication
import com.evvorix.neodaysdk.features.authentication.NDAuthentication
import com.evvorix.neodaysdk.features.campaigns.CampaignDetailViewController
import com.evvorix.neodaysdk.features.campaigns.CampaignOverviewViewController
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.features.campaigns.composer.StackOverviewScreenComposer
import com.evvorix.neodaysdk.features.campaigns.stacktypemethodview.CampaignTypeFilter
import com.evvorix.neodaysdk.features.shop.RewardShopViewModel
import com.evvorix.neodaysdk.util.ParticipationMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Most dependencies are lateinit and must be assigned before use; public builders check
 * isInitialized and report failure through their callback.
 */
class NeoDaySDK {
    private lateinit var codeSubmissionViewModel: CodeSubmissionViewModel
    private lateinit var getStackDetailItemUseCase: GetStackDetailItemUseCase
    private lateinit var gsrViewModel: GsrViewModel
    private var isInitialized = false
    private lateinit var participateUseCase: ParticipateUseCase
    private lateinit var pubSubClient: PubSubClient
    private lateinit var rewardShopViewModel: RewardShopViewModel
    private lateinit var siteStyle: SiteStyle
    private lateinit var stackDetailScreenComposer: StackDetailScreenComposer
    private lateinit var stackOverviewScreenComposer: StackOverviewScreenComposer
    private lateinit var stackTransactionViewModel: StackTransactionViewModel
    private val config: NeoDaySDKConfig
    internal val context: Context
    private val coroutineScope: CoroutineScope
    internal val isLoggedIn: MutableState<Boolean>
    internal val authentication: INDAuthentication

    companion object {
        val TAG: String = NeoDaySDK::class.java.simpleName

        val version: String
            get() = "1.13.6"

        fun removeToken(context: Context) {
            // runBlocking blocks the calling thread until the token is deleted, so this works
            // without an SDK instance but should not be called on the main thread.
            runBlocking {
                NDAuthentication().deleteToken(context)
            }
        }

        fun retrieveStoredToken(context: Context): AuthenticationToken? {
            return runBlocking {
                // first() takes only the currently stored token, which may be null, instead of
                // observing later changes.
                NDAuthentication().retrieveToken(context).first()
            }
        }
    }

    suspend fun removeStoredToken() {
        authentication.deleteToken(context)
        // isLoggedIn is Compose state, so clearing it here recomposes anything reading it.
        isLoggedIn.value = false
        // Clear all data from webview
        rewardShopViewModel.clearWebViewData()
        // Clear GSR data
        gsrViewModel.clearData()
        // This is the only lateinit field checked before use here, so reading it unassigned cannot
        // throw UninitializedPropertyAccessException.
        if (::pubSubClient.isInitialized) {
            pubSubClient.unsubscribe()
        }
    }

    fun retrieveStoredToken(): Flow<AuthenticationToken?> {
        return authentication.retrieveToken(context)
    }

    fun participate(participationMethod: ParticipationMethod, onCompletion: (Result<Boolean>) -> Unit) {
        // An uninitialized SDK is reported through the callback as a failure instead of throwing.
        if(!isInitialized) {
            onCompletion(Result.failure(SDKNotInitializedException()))
            return
        }

        coroutineScope.launch {
            // The busy flag is raised before the use case runs and lowered only after onCompletion
            // returns, on the coroutineScope's dispatcher.
            getDataLoadingListener()?.isBusyLoading(true)
            val result = participateUseCase.execute(participationMethod)
            onCompletion(result)
            getDataLoadingListener()?.isBusyLoading(false)
        }
    }

    fun makeCampaignsOverview(filter: CampaignTypeFilter = CampaignTypeFilter.ShowAll, completion: (Result<NeoDayViewController>) -> Unit) {
        if (!isInitialized) {
            completion(
                Result.failure(
                    Exception("Must call one of the initialize methods first.")
                )
            )
            return
        }

        /*
        * Load campaigns
        */
        loadCampaigns { _ ->
            val siteStyle = getSiteStyle()

            val composer = stackOverviewScreenComposer

            val campaignsConfig = getConfig().campaignConfig
            val dataLoadingListener = getDataLoadingListener()

            val makeCampaignDetailVc = ::makeCampaignDetailViewController

            val campaignVc =
                CampaignOverviewViewController(siteStyle,
                                               composer,
                                               campaignsConfig,
                                               filter,
                                               dataLoadingListener,
                                               makeCampaignDetailVc
                )

            setupViewControllerVariables(campaignVc)

            completion(Result.success(campaignVc))
        }
    }

    fun makeCampaignDetail(
        campaignId: String,
        campaignInstanceId: String? = null,
        completion: (Result<NeoDayViewController>) -> Unit
    ) {
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        getDataLoadingListener()?.isBusyLoading(true)

        getStackDetailItemUseCase.execute(campaignId, campaignInstanceId) { result ->
            getDataLoadingListener()?.isBusyLoading(false)

            try {
                // A failed result is rethrown here so the catch below hands it to completion,
                // along with any exception raised while building the view controller.
                val stackDetailItem = result.getOrThrow()

                // A legacy gamification without a visualization template is made as gamification details.
                val gamificationDetails = stackDetailItem.campaignVisualizationData()
                if (stackDetailItem.type == StackType.LEGACY_GAMIFICATION && gamificationDetails?.template == null) {
                    // Make gamification detail separately.
                    makeGamificationDetails(stackDetailItem.stackId, completion)
                } else {
                    val viewController = makeCampaignDetailViewController(stackDetailItem)

                    completion(Result.success(viewController))
                }
            } catch (e: Exception) {
                completion(Result.failure(e))
            }
        }
    }

    // MARK: - Private Methods

    private fun makeCampaignDetailViewController(stackDetailItem: StackDetailItem): CampaignDetailViewController {
        // Wrapping the item in Compose state lets the view controller replace it and have
        // observers recompose.
        val stackDetailItemState = mutableStateOf(stackDetailItem)
        val siteStyle = getSiteStyle()
        val campaignConfig = config.campaignConfig
        val fileProviderAuthority = config.fileProviderAuthority
        val dataLoadingListener = getDataLoadingListener()
        val serverDateTime = getServerDateTime()
        // These references are bound to this SDK instance, so the view controller calls back into
        // it.
        val makeCampaignDetailVc1 = ::processTransaction
        val makeCampaignDetailVc2 = ::processWebAction
        // This lambda captures the item passed in, not stackDetailItemState, so it keeps rendering
        // that first value.
        val makeCampaignDetailVc3: @Composable () -> Unit = { makeStackDetailContent(stackDetailItem) }
        // makeScannerScreen returns a composable, which is invoked immediately inside this
        // composable lambda.
        val scannerScreen: @Composable (() -> Unit, (String) -> Unit) -> Unit = { onClickClose, onResult ->
            makeScannerScreen(onClickClose, onResult)()
        }

        val viewController = CampaignDetailViewController(
            stackDetailItem = stackDetailItemState,
            siteStyle = siteStyle,
            config = campaignConfig,
            fileProviderAuthority = fileProviderAuthority,
            serverDateTime = serverDateTime,
            stackDetailScreenComposer = stackDetailScreenComposer,
            codeSubmissionViewModel = codeSubmissionViewModel,
            stackTransactionViewModel = stackTransactionViewModel,
            makeCampaignDetailVc = makeCampaignDetailVc3,
            makeScannerScreen = scannerScreen,
            processTransaction = makeCampaignDetailVc1,
            processWebAction = makeCampaignDetailVc2,
            dataLoadingListener = dataLoadingListener
        )

        // Setup other view controller variables.
        setupViewControllerVariables(viewController)

        return viewController
    }
}
