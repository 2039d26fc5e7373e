package com.evvorix.neodaysdk

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.classes.PubSubClient
import com.evvorix.neodaysdk.classes.RefreshTokenBaseListener
import com.evvorix.neodaysdk.classes.getTokensDataStore
import com.evvorix.neodaysdk.components.actionreport.NeoDayActionReporter
import com.evvorix.neodaysdk.components.authcore.AuthCoreViewModel
import com.evvorix.neodaysdk.components.authcore.networking.AuthCoreModule
import com.evvorix.neodaysdk.components.coupon.composer.CouponDetailScreenComposer
import com.evvorix.neodaysdk.components.coupon.composer.CouponsOverviewScreenComposer
import com.evvorix.neodaysdk.components.coupon.viewmodel.CouponViewModel
import com.evvorix.neodaysdk.components.customercard.viewmodel.CustomerCardViewModel
import com.evvorix.neodaysdk.components.featureflags.FeatureFlagGateKeeper
import com.evvorix.neodaysdk.components.featureflags.networking.repositories.FeatureFlagsRepository
import com.evvorix.neodaysdk.components.featureflags.usecases.FetchFeatureFlagsUseCase
import com.evvorix.neodaysdk.components.feedback.viewmodel.FeedbackViewModel
import com.evvorix.neodaysdk.components.gamification.repository.GamificationRepository
import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.ndlocalization.NDTranslationEndpoint
import com.evvorix.neodaysdk.components.networking.di.NetworkingModule
import com.evvorix.neodaysdk.components.question.domain.repository.QuestionnaireRepository
import com.evvorix.neodaysdk.components.question.util.QuestionnaireReservationChecker
import com.evvorix.neodaysdk.components.question.viewmodel.QuestionnaireViewModel
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepository
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetFontFilesUseCase
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetSiteStyleUseCase
import com.evvorix.neodaysdk.components.stack.imagerecognition.ui.ImageRecognitionInputListener
import com.evvorix.neodaysdk.components.stack.imagerecognition.viewmodel.ImageRecognitionInputViewModel
import com.evvorix.neodaysdk.components.stack.milestonelist.MilestoneCollectionContentTypesFactoryRegistry
import com.evvorix.neodaysdk.components.stack.purchasing.repository.PurchasingRepository
import com.evvorix.neodaysdk.components.stack.repository.CodeSubmissionRepository
import com.evvorix.neodaysdk.components.stack.repository.StackRepository
import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepository
import com.evvorix.neodaysdk.components.stack.usecases.CampaignCounterNumberUseCase
import com.evvorix.neodaysdk.components.stack.usecases.ConsumedByUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneItemsUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneProgressUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetStackDetailItemUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetTransactionHistoryUseCase
import com.evvorix.neodaysdk.components.stack.usecases.OnParticipationSuccessUseCase
import com.evvorix.neodaysdk.components.stack.usecases.ParticipateUseCase
import com.evvorix.neodaysdk.components.stack.usecases.SortMilestoneItemsUseCase
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.components.upr.ui.fields.factory.UPRFieldViewFactoryRegistry
import com.evvorix.neodaysdk.components.upr.ui.fields.validator.UPRValidatorRegistry
import com.evvorix.neodaysdk.components.upr.viewmodel.UPRViewModel
import com.evvorix.neodaysdk.components.useravatar.UserAvatarFetcher
import com.evvorix.neodaysdk.components.userperson.UserPersonViewModel
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.authentication.INDAuthentication
import com.evvorix.neodaysdk.features.authentication.NDAuthentication
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.features.campaigns.composer.StackOverviewScreenComposer
import com.evvorix.neodaysdk.features.measurements.IAnalyticsComposer
import com.evvorix.neodaysdk.features.measurements.NeoDayAnalyticsTrackingListener
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.features.servertime.ServerTimeViewModel
import com.evvorix.neodaysdk.features.shop.RewardShopViewModel
import com.evvorix.neodaysdk.features.upr.UPRAuthenticationListener
import com.evvorix.neodaysdk.interfaces.FeedbackListener
import com.evvorix.neodaysdk.interfaces.NDNetworkErrorListener
import com.evvorix.neodaysdk.interfaces.NeedToAuthenticateListener
import com.evvorix.neodaysdk.interfaces.NeoDayDeepLinkListener
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.interfaces.SurveyListener
import com.evvorix.neodaysdk.networking.authenticator.TokenRefreshAuthenticator
import com.evvorix.neodaysdk.networking.interceptors.ClientTokenInterceptor
import com.evvorix.neodaysdk.networking.interceptors.UserTokenInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody

/**
 * Public API members may have no callers inside this module, so unused warnings are suppressed.
 */
@Suppress("unused")
class NeoDaySDK
/**
 * The constructor is internal, so instances are created only from inside this module. Work runs on
 * Dispatchers.IO unless another dispatcher is passed in.
 */
internal constructor(
    val config: NeoDaySDKConfig,
    internal val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    companion object {
        /**
         * This is the class's simple name, for use as a log tag.
         */
        val TAG: String = NeoDaySDK::class.java.simpleName
        /**
         * The SDK version is returned as a fixed string. It must be updated by hand with each
         * release.
         */
        val version: String
            get() = "1.13.6"

        /**
         * Removes the token from the device
         */
        fun removeToken(context: Context) {
            // runBlocking blocks the calling thread until the DataStore write finishes. This is a
            // companion function so the token can be cleared without creating an SDK instance.
            runBlocking { clearStoredToken(context) }
        }

        /**
         * Retrieves stored token from the device
         */
        fun retrieveStoredToken(context: Context): AuthenticationToken? {
            // Blocks the calling thread until the stored token has been read. It returns null when
            // no token is available.
            return runBlocking { readStoredToken(context) }
        }
    }

    // ViewModels
    private lateinit var rewardShopViewModel: RewardShopViewModel
    private lateinit var serverTimeViewModel: ServerTimeViewModel
    private lateinit var gsrViewModel: GsrViewModel
    private lateinit var stackTransactionViewModel: StackTransactionViewModel
    private lateinit var gamificationViewModel: GamificationViewModel
    private lateinit var questionnaireViewModel: QuestionnaireViewModel
    private lateinit var couponViewModel: CouponViewModel
    private lateinit var codeSubmissionViewModel: CodeSubmissionViewModel
    private lateinit var feedbackViewModel: FeedbackViewModel
    private lateinit var uprViewModel: UPRViewModel
    private lateinit var userPersonViewModel: UserPersonViewModel
    internal lateinit var customerCardViewModel: CustomerCardViewModel
        private set
    private lateinit var imageRecognitionInputViewModel: ImageRecognitionInputViewModel
    private lateinit var lotteryViewModel: LotteryViewModel

    // Repositories
    private lateinit var codeSubmissionRepositoryRepository: CodeSubmissionRepository
    private lateinit var questionnaireRepository: QuestionnaireRepository
    private lateinit var questionnaireReservationChecker: QuestionnaireReservationChecker
    private lateinit var stackRepository: StackRepository
    private lateinit var stackTransactionRepository: StackTransactionRepository
    private lateinit var gamificationRepository: GamificationRepository
    private lateinit var purchasingRepository: PurchasingRepository

    // User avatar
    internal lateinit var userAvatarFetcher: UserAvatarFetcher
        private set

    // PubSub
    private var pubSubClient: PubSubClient? = null

    // FeatureFlags
    internal lateinit var featureFlagGateKeeper: FeatureFlagGateKeeper

    // UseCases
    private lateinit var participateUseCase: ParticipateUseCase
    private lateinit var getStackDetailItemUseCase: GetStackDetailItemUseCase
    private lateinit var onParticipationSuccessUseCase: OnParticipationSuccessUseCase
    private lateinit var getMilestoneItemsUseCase: GetMilestoneItemsUseCase
    private lateinit var getMilestoneProgressValueUseCase: GetMilestoneProgressUseCase
    private lateinit var getCampaignCounterNumberUseCase: CampaignCounterNumberUseCase
    private lateinit var getTransactionHistoryUseCase: GetTransactionHistoryUseCase
    private lateinit var sortMilestoneItemsUseCase: SortMilestoneItemsUseCase
    private lateinit var consumedByUseCase: ConsumedByUseCase
    private lateinit var getBalanceUseCase: GetBalanceUseCase

    // Composers
    private lateinit var stackOverviewScreenComposer: StackOverviewScreenComposer
    private lateinit var stackDetailScreenComposer: StackDetailScreenComposer
    private lateinit var couponsOverviewScreenComposer: CouponsOverviewScreenComposer
    private lateinit var couponDetailScreenComposer: CouponDetailScreenComposer

    // Network
    private lateinit var tokenRefreshAuthenticator: TokenRefreshAuthenticator
    private lateinit var userTokenInterceptor: UserTokenInterceptor
    private lateinit var clientTokenInterceptor: ClientTokenInterceptor
    internal var refreshTokenBaseListener: RefreshTokenBaseListener? = null

    // Authentication
    /** Listener called when the user needs to authenticate */
    var needToAuthenticateListener: NeedToAuthenticateListener? = null
        private set

    // Listeners
    var feedbackListener: FeedbackListener? = null
    var neoDayDeepLinkListener: NeoDayDeepLinkListener? = null
    var surveyListener: SurveyListener? = null
    private var networkErrorListener: NDNetworkErrorListener? = null
    // This is lateinit and is never null-checked here, so it must be assigned before anything
    // reads it.
    private lateinit var uprAuthenticationListener: UPRAuthenticationListener

    // SDK Variables
    /** If the SDK has been initialized  */
    var isInitialized: Boolean = false
        private set

    /** If the SDK is logged in  */
    internal var isLoggedIn: MutableState<Boolean> = mutableStateOf(false)

    // UseCases
    private lateinit var getSiteStyleUseCase: GetSiteStyleUseCase
    private lateinit var getFontFilesUseCase: GetFontFilesUseCase

    // Reading this before it is assigned throws UninitializedPropertyAccessException. Only this
    // class can set it.
    lateinit var siteStyle: SiteStyle
        private set

    private lateinit var siteStyleRepository: SiteStyleRepository
    private lateinit var featureFlagsUseCase: FetchFeatureFlagsUseCase
    private lateinit var featureFlagsRepository: FeatureFlagsRepository

    private val imageRecognitionInputListener = object : ImageRecognitionInputListener {
        // The outcome is always delivered through onCompletion, either from the view model or as a
        // failure result.
        override fun submission(
            destination: String,
            processId: String,
            filename: String,
            fileRequestBody: RequestBody,
            onCompletion: (Result<Boolean>) -> Unit
        ) {
            // This listener is created as a field initializer, before the init block runs.
            // Submissions that arrive before the view model is assigned are reported as a failure
            // through onCompletion rather than throwing.
            if (::imageRecognitionInputViewModel.isInitialized) {
                imageRecognitionInputViewModel.submission(
                    destination,
                    processId,
                    filename,
                    fileRequestBody,
                    onCompletion
                )
            } else {
                onCompletion(Result.failure(Exception("imageRecognitionInputViewModel was not initialized!")))
            }
        }
    }

    // Coroutines
    private val coroutineScope = CoroutineScope(dispatcher)

    // Data Store
    private val tokensDataStore: DataStore<Preferences> = context.getTokensDataStore()

    // Loading
    private val _dataLoadingListener: MutableState<SDKDataLoadingListener?> = mutableStateOf(null)

    //Analytics
    private var _analyticsTrackerListener: MutableState<NeoDayAnalyticsTrackingListener?> =
        mutableStateOf(null)

    // Declared above the init block so the list exists before the analytics trackers are
    // registered there.
    private val analyticsComposers: MutableList<IAnalyticsComposer> = mutableListOf()

    private lateinit var authCoreViewModel: AuthCoreViewModel

    internal lateinit var authentication: INDAuthentication

    private lateinit var localizationEndpoint: NDTranslationEndpoint

    // Property initializers and this block run in source order, so every field it relies on (the
    // dispatcher-backed scope, the token DataStore, analyticsComposers) is declared above it and
    // is ready here. Keep new initialized fields above this block if setup code reads them.
    init {
        // Shared between setupNetworking and registerActionReports
        val neoDayActionReporter = NeoDayActionReporter()
        setupNetworking(neoDayActionReporter)

        val provider =
            AuthCoreModule(endpointProvider = NetworkingModule.endpointProvider, dispatcher)
                .authProviderViewModelFactory

        authCoreViewModel = provider
            .create(AuthCoreViewModel::class.java)

        // The result is cast, so a return type that does not implement INDAuthentication fails
        // here with ClassCastException while the SDK is being constructed.
        authentication = NDAuthentication.initialize(authCoreViewModel) as INDAuthentication
        // tokenRefreshAuthenticator is lateinit, and reading it before it is assigned throws
        // UninitializedPropertyAccessException. This line therefore depends on setupNetworking
        // having run first, and authentication must exist before it can be handed over.
        tokenRefreshAuthenticator.authentication = authentication

        localizationEndpoint = NetworkingModule.endpointProvider
            .create(NDTranslationEndpoint::class.java)

        // The order repositories, then use cases, then view models matters, since each group is
        // held in lateinit fields that the next group may read.
        setupRepositories()
        setupUseCases()
        setupViewModels()

        // The registries are reached through a shared instance rather than owned by this object.
        // Clearing before registering defaults means a second SDK instance starts from the
        // defaults alone instead of adding to earlier entries.
        UPRFieldViewFactoryRegistry.instance.apply {
            clear()
            registerDefaults()
        }
        UPRValidatorRegistry.instance.apply {
            clear()
            registerDefaults()
        }


        registerActionReports(neoDayActionReporter)

        registerAnalyticsTrackers()
        setupAnalyticsTrackers()
        registerAppLayoutPlanFactories()
        registerCampaignTileFactories()
        registerCampaignHeaderButtonFactories()
        registerPaginationFactories()
        registerInputMethods()
        registerVisualizationFactories()

        // register custom factories
        MilestoneCollectionContentTypesFactoryRegistry.instance.registerFactories(sortMilestoneItemsUseCase)

    }

    private fun getServerDateTime(): MutableState<ServerDateTime?> {
        // The server time is requested only while no value is held, so repeated calls do not fetch
        // again. Callers always get the same MutableState to observe.
        if (serverTimeViewModel.serverDateTime.value == null) {
            serverTimeViewModel.getServerTime()
        }

        return serverTimeViewModel.serverDateTime
    }

}
