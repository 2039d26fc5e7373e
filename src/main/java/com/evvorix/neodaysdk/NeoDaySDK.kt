/*
 * Builds and wires the SDK at runtime. The constructor sets up the HTTP stack, authentication,
 * repositories, use cases, view models and the global UI factory registries. It then hands out
 * view controllers for campaigns, coupons, the reward shop, the loyalty card, UPR, lotteries,
 * feedback and surveys. After construction the host must call one of the authenticate methods.
 * That call loads localization, feature flags and site style and only then sets isInitialized,
 * which every public make method checks before it builds anything. A shared isLoggedIn Compose
 * state and the dataLoadingListener busy signals reach every controller. Deep links raised
 * anywhere in the UI go through handleDeepLink, which turns the identifier into a lazy factory for
 * the host's listener.
 */
package com.evvorix.neodaysdk

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.classes.PubSubClient
import com.evvorix.neodaysdk.classes.RefreshTokenBaseListener
import com.evvorix.neodaysdk.classes.SDKNotInitializedException
import com.evvorix.neodaysdk.classes.UnknownException
import com.evvorix.neodaysdk.classes.getTokensDataStore
import com.evvorix.neodaysdk.components.actionreport.GamificationActionReporter
import com.evvorix.neodaysdk.components.actionreport.NeoDayActionReporter
import com.evvorix.neodaysdk.components.authcore.AuthCoreViewModel
import com.evvorix.neodaysdk.components.authcore.networking.AuthCoreModule
import com.evvorix.neodaysdk.components.coupon.CouponDetailViewController
import com.evvorix.neodaysdk.components.coupon.CouponOverviewViewController
import com.evvorix.neodaysdk.components.coupon.analytics.CouponDetailScreenAnalyticsTracker
import com.evvorix.neodaysdk.components.coupon.analytics.CouponsOverviewScreenAnalyticsTracker
import com.evvorix.neodaysdk.components.coupon.composer.CouponDetailScreenComposer
import com.evvorix.neodaysdk.components.coupon.composer.CouponsOverviewScreenComposer
import com.evvorix.neodaysdk.components.coupon.model.getImageUrls
import com.evvorix.neodaysdk.components.coupon.viewmodel.CouponViewModel
import com.evvorix.neodaysdk.components.customercard.vc.CustomerCardOverviewViewController
import com.evvorix.neodaysdk.components.customercard.vc.CustomerCardViewController
import com.evvorix.neodaysdk.components.customercard.viewmodel.CustomerCardViewModel
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.deeplink.model.externalLink
import com.evvorix.neodaysdk.components.featureflags.FeatureFlagGateKeeper
import com.evvorix.neodaysdk.components.featureflags.networking.repositories.FeatureFlagsRepository
import com.evvorix.neodaysdk.components.featureflags.networking.repositories.FeatureFlagsRepositoryImpl
import com.evvorix.neodaysdk.components.featureflags.usecases.FetchFeatureFlagsUseCase
import com.evvorix.neodaysdk.components.feedback.FeedbackInternalHandlingRegistry
import com.evvorix.neodaysdk.components.feedback.FeedbackViewController
import com.evvorix.neodaysdk.components.feedback.model.Feedback
import com.evvorix.neodaysdk.components.feedback.viewmodel.FeedbackViewModel
import com.evvorix.neodaysdk.components.feedback.viewmodel.FeedbackViewModelFactory
import com.evvorix.neodaysdk.components.gamification.CampaignRewardHistoryOverviewViewController
import com.evvorix.neodaysdk.components.gamification.GamificationDetailsViewController
import com.evvorix.neodaysdk.components.gamification.GamificationResultViewController
import com.evvorix.neodaysdk.components.gamification.repository.GamificationRepository
import com.evvorix.neodaysdk.components.gamification.repository.GamificationRepositoryImpl
import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.mglottery.LotteryEntriesViewController
import com.evvorix.neodaysdk.components.mglottery.LotteryModule
import com.evvorix.neodaysdk.components.mglottery.campaign_details_tile.factory.LotteryTicketsBlockTileFactory
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.ndlocalization.NDTranslationEndpoint
import com.evvorix.neodaysdk.components.networking.di.NetworkingModule
import com.evvorix.neodaysdk.components.networking.provider.retrofit.RetrofitEndpointProviderFactory
import com.evvorix.neodaysdk.components.question.QuestionnaireViewController
import com.evvorix.neodaysdk.components.question.component.SurveyInternalHandlingRegistry
import com.evvorix.neodaysdk.components.question.data.respository.QuestionnaireRepositoryImpl
import com.evvorix.neodaysdk.components.question.domain.repository.QuestionnaireRepository
import com.evvorix.neodaysdk.components.question.util.QuestionnaireReservationChecker
import com.evvorix.neodaysdk.components.question.viewmodel.QuestionnaireViewModel
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepository
import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepositoryImpl
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetFontFilesUseCase
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetFontFilesUseCaseImpl
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetSiteStyleUseCase
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetSiteStyleUseCaseImpl
import com.evvorix.neodaysdk.components.stack.imagerecognition.networking.ImageRecognitionInputRepositoryImpl
import com.evvorix.neodaysdk.components.stack.imagerecognition.ui.ImageRecognitionInputListener
import com.evvorix.neodaysdk.components.stack.imagerecognition.ui.ImageRecognitionInputMethodFactory
import com.evvorix.neodaysdk.components.stack.imagerecognition.viewmodel.ImageRecognitionInputViewModel
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ButtonInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.CodeInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ConsumedByInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.MultipleInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ParticipationLimitInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.QRUPPCInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.QuestionnaireInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ReceiptInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.UPPCInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.registry.InputMethodFactoryRegistry
import com.evvorix.neodaysdk.components.stack.milestonelist.MilestoneCollectionContentTypesFactoryRegistry
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.networking.CodeSubmissionRepositoryImpl
import com.evvorix.neodaysdk.components.stack.purchasing.repository.PurchasingRepository
import com.evvorix.neodaysdk.components.stack.purchasing.repository.PurchasingRepositoryImpl
import com.evvorix.neodaysdk.components.stack.repository.CodeSubmissionRepository
import com.evvorix.neodaysdk.components.stack.repository.StackRepository
import com.evvorix.neodaysdk.components.stack.repository.StackRepositoryImpl
import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepository
import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepositoryImpl
import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.CampaignActionButtonRegistry
import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.factories.InfoActionButtonFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.factories.RewardHistoryActionButtonFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.CampaignDetailsTileFactoryRegistry
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.BlocksTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.CTATileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.CampaignVisualizationTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.DescriptionTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.DividerTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.HeaderTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.LoginToParticipateTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.MilestoneItemTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.MilestoneProgressTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.NeedToLoginTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.PeriodTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.SpacerTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.SubtitleTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.TermsTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.TitleTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.pagination.factories.DotsPaginationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.pagination.registry.CampaignPaginationFactoryRegistry
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.CampaignActionType
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.NeoDayLayoutAPlan
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.registry.CampaignTypeAppLayoutRegistry
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories.ChallengeVisualizationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories.ScratchCardVisualizationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories.StandardGamificationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories.WheelOfFortuneVisualizationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.registry.CampaignVisualizationFactoryRegistry
import com.evvorix.neodaysdk.components.stack.usecases.CampaignCounterNumberUseCase
import com.evvorix.neodaysdk.components.stack.usecases.CampaignCounterNumberUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.ConsumedByUseCase
import com.evvorix.neodaysdk.components.stack.usecases.ConsumedByUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneItemsUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneItemsUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneProgressUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneProgressUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetStackDetailItemUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetStackDetailItemUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetTransactionHistoryUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetTransactionHistoryUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.OnParticipationSuccessUseCase
import com.evvorix.neodaysdk.components.stack.usecases.OnParticipationSuccessUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.ParticipateUseCase
import com.evvorix.neodaysdk.components.stack.usecases.ParticipateUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.SortMilestoneItemsUseCase
import com.evvorix.neodaysdk.components.stack.usecases.SortMilestoneItemsUseCaseImpl
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.components.stdlib2.AppBrowser
import com.evvorix.neodaysdk.components.upr.ui.fields.factory.UPRFieldViewFactoryRegistry
import com.evvorix.neodaysdk.components.upr.ui.fields.validator.UPRValidatorRegistry
import com.evvorix.neodaysdk.components.upr.viewmodel.UPRViewModel
import com.evvorix.neodaysdk.components.upr.viewmodel.UPRViewModelModule
import com.evvorix.neodaysdk.components.useravatar.UserAvatarFetcher
import com.evvorix.neodaysdk.components.userperson.UserPersonViewModel
import com.evvorix.neodaysdk.components.userperson.networking.UserPersonModule
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.authentication.CustomerAuthenticationEndpoint
import com.evvorix.neodaysdk.features.authentication.INDAuthentication
import com.evvorix.neodaysdk.features.authentication.NDAuthentication
import com.evvorix.neodaysdk.features.campaigns.CampaignDetailViewController
import com.evvorix.neodaysdk.features.campaigns.CampaignInfoViewController
import com.evvorix.neodaysdk.features.campaigns.CampaignOverviewViewController
import com.evvorix.neodaysdk.features.campaigns.CampaignTransactionsViewController
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.features.campaigns.composer.StackOverviewScreenComposer
import com.evvorix.neodaysdk.features.campaigns.stacktypemethodview.CampaignTypeFilter
import com.evvorix.neodaysdk.features.campaigns.trackers.StackDetailScreenAnalyticsTracker
import com.evvorix.neodaysdk.features.campaigns.trackers.StackOverviewScreenAnalyticsTracker
import com.evvorix.neodaysdk.features.debug.NeoDaySDKDebugListener
import com.evvorix.neodaysdk.features.debug.NeoDaySDKDebugListenerProvider
import com.evvorix.neodaysdk.features.deeplink.campaignDetailView
import com.evvorix.neodaysdk.features.deeplink.campaignGamificationView
import com.evvorix.neodaysdk.features.deeplink.campaignInfoView
import com.evvorix.neodaysdk.features.deeplink.campaignOverviewView
import com.evvorix.neodaysdk.features.deeplink.campaignRewardHistoryOverviewView
import com.evvorix.neodaysdk.features.deeplink.campaignTransactionHistoryView
import com.evvorix.neodaysdk.features.deeplink.couponDetailView
import com.evvorix.neodaysdk.features.deeplink.couponOverviewView
import com.evvorix.neodaysdk.features.deeplink.customerCardOverviewView
import com.evvorix.neodaysdk.features.deeplink.lotteryEntriesOverviewView
import com.evvorix.neodaysdk.features.deeplink.rewardShopOrdersView
import com.evvorix.neodaysdk.features.deeplink.rewardShopProductOverviewView
import com.evvorix.neodaysdk.features.deeplink.uprFlowView
import com.evvorix.neodaysdk.features.imagecache.ImageCache
import com.evvorix.neodaysdk.features.measurements.AnalyticsTrackingRegistry
import com.evvorix.neodaysdk.features.measurements.IAnalyticsComposer
import com.evvorix.neodaysdk.features.measurements.NDAnalyticsTracker
import com.evvorix.neodaysdk.features.measurements.NeoDayAnalyticsTrackingListener
import com.evvorix.neodaysdk.features.scanner.ScannerScreen
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.features.servertime.ServerTimeViewModel
import com.evvorix.neodaysdk.features.servertime.ServerTimeViewModelModule
import com.evvorix.neodaysdk.features.shop.RewardShopOrderHistoryViewController
import com.evvorix.neodaysdk.features.shop.RewardShopViewController
import com.evvorix.neodaysdk.features.shop.RewardShopViewModel
import com.evvorix.neodaysdk.features.upr.UPRAuthenticationListener
import com.evvorix.neodaysdk.features.upr.UPRFlowViewController
import com.evvorix.neodaysdk.interfaces.FeedbackListener
import com.evvorix.neodaysdk.interfaces.NDNetworkErrorListener
import com.evvorix.neodaysdk.interfaces.NeedToAuthenticateListener
import com.evvorix.neodaysdk.interfaces.NeoDayDeepLinkListener
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.interfaces.SurveyListener
import com.evvorix.neodaysdk.networking.authenticator.TokenRefreshAuthenticator
import com.evvorix.neodaysdk.networking.interceptors.ActionReportInterceptor
import com.evvorix.neodaysdk.networking.interceptors.ClientTokenInterceptor
import com.evvorix.neodaysdk.networking.interceptors.LocaleInterceptor
import com.evvorix.neodaysdk.networking.interceptors.NeoDaySDKVersionInterceptor
import com.evvorix.neodaysdk.networking.interceptors.NoConnectionInterceptor
import com.evvorix.neodaysdk.networking.interceptors.SiteTokenInterceptor
import com.evvorix.neodaysdk.networking.interceptors.UserTokenInterceptor
import com.evvorix.neodaysdk.networking.interceptors.mapClientAccessTokens
import com.evvorix.neodaysdk.networking.interceptors.mapUserAccessTokens
import com.evvorix.neodaysdk.util.DateTimeFormatUtil
import com.evvorix.neodaysdk.util.ParticipationMethod
import com.evvorix.neodaysdk.util.exceptionOr
import com.evvorix.neodaysdk.util.fontFilesDir
import com.evvorix.neodaysdk.util.launchAppBrowser
import com.evvorix.neodaysdk.util.makeCampaignDetail
import com.evvorix.neodaysdk.util.makeCampaignInfo
import com.evvorix.neodaysdk.util.makeCampaignRewardHistoryOverview
import com.evvorix.neodaysdk.util.makeCampaignTransactionsHistory
import com.evvorix.neodaysdk.util.makeCouponDetail
import com.evvorix.neodaysdk.util.makeGamificationResult
import com.evvorix.neodaysdk.util.makeLotteryEntries
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.RequestBody

/**
 * Owns every SDK component for one configuration. It is built through the internal constructor,
 * and the host must run one of the authenticate methods before any make method can succeed.
 */
@Suppress("unused")
class NeoDaySDK
/**
 * dispatcher is the only dispatcher coroutineScope uses, so every launch in this class runs on it,
 * along with the completion callbacks those launches make. It is Dispatchers.IO unless module code
 * passes another.
 */
internal constructor(
    val config: NeoDaySDKConfig,
    internal val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    companion object {
        /**
         * Holds the simple class name, for use as a log tag; it is computed once, when the
         * companion is first loaded.
         */
        val TAG: String = NeoDaySDK::class.java.simpleName
        /**
         * Sent with every request through NeoDaySDKVersionInterceptor in setupNetworking. Because
         * it is a getter, the literal is returned on each read instead of being stored.
         */
        val version: String
            get() = "1.13.6"

        /**
         * Removes the token from the device
         */
        fun removeToken(context: Context) {
            // runBlocking blocks the calling thread until the delete finishes. This works without
            // an instance and calls NDAuthentication directly, so unlike removeStoredToken it does
            // not reset isLoggedIn, pub/sub, web view data or GSR data.
            runBlocking { NDAuthentication.deleteToken(context) }
        }

        /**
         * Retrieves stored token from the device
         */
        fun retrieveStoredToken(context: Context): AuthenticationToken? {
            // Blocks until the token flow emits, then keeps only that first value; null means no
            // token is stored. The instance method retrieveStoredToken returns the flow itself
            // instead.
            return runBlocking { NDAuthentication.retrieveToken(context).first() }
        }
    }

    // ViewModels
    private lateinit var rewardShopViewModel: RewardShopViewModel
    // Holds the server clock state that getServerDateTime hands to detail and coupon screens; its
    // first fetch starts in setupViewModels.
    private lateinit var serverTimeViewModel: ServerTimeViewModel
    // Campaign source shared by both stack composers, the makeCampaignInfo lookups and
    // getStackDetailItemUseCase. That use case reads it through a lambda because it is made before
    // this field is set.
    private lateinit var gsrViewModel: GsrViewModel
    private lateinit var stackTransactionViewModel: StackTransactionViewModel
    private lateinit var gamificationViewModel: GamificationViewModel
    // Internal so other module code can reach it. makeSurvey hands this same instance to every
    // QuestionnaireViewController.
    internal lateinit var questionnaireViewModel: QuestionnaireViewModel
    private lateinit var couponViewModel: CouponViewModel
    private lateinit var codeSubmissionViewModel: CodeSubmissionViewModel
    private lateinit var feedbackViewModel: FeedbackViewModel
    private lateinit var uprViewModel: UPRViewModel
    private lateinit var userPersonViewModel: UserPersonViewModel
    // Readable inside the module but assigned only in this class. RewardShopViewModel is built
    // with this same instance in setupViewModels.
    internal lateinit var customerCardViewModel: CustomerCardViewModel
        private set
    // Read only through imageRecognitionInputListener, which checks that it is set before
    // forwarding a submission.
    private lateinit var imageRecognitionInputViewModel: ImageRecognitionInputViewModel
    // Shared by LotteryEntriesViewController and the lottery tickets tile factory, so both work on
    // one instance.
    internal lateinit var lotteryViewModel: LotteryViewModel

    // Repositories
    private lateinit var codeSubmissionRepository: CodeSubmissionRepository
    // Made in setupRepositories from NetworkingModule.endpointProvider. The participate use case
    // uses this instance; CodeSubmissionViewModel gets its own.
    private lateinit var questionnaireRepository: QuestionnaireRepository
    // Built in setupUseCases on questionnaireRepository. hasQuestionnaireReservationLogic uses it,
    // and it is also handed to the reward history screen.
    private lateinit var questionnaireReservationChecker: QuestionnaireReservationChecker
    // One instance is shared by the campaign counter, stack detail and milestone item use cases
    // and by GsrViewModel.
    private lateinit var stackRepository: StackRepository
    private lateinit var stackTransactionRepository: StackTransactionRepository
    // Used by GamificationViewModel and by onParticipationSuccessUseCase.
    private lateinit var gamificationRepository: GamificationRepository
    // Its only consumer is consumedByUseCase, which backs the consume-detected input method.
    private lateinit var purchasingRepository: PurchasingRepository

    // User avatar
    internal lateinit var userAvatarFetcher: UserAvatarFetcher
        // Can be swapped through setUserAvatarFetcher; makeLoyaltyCard uses whichever instance is
        // current when it is called.
        private set

    // PubSub
    private lateinit var pubSubClient: PubSubClient

    // FeatureFlags
    internal lateinit var featureFlagGateKeeper: FeatureFlagGateKeeper

    // UseCases
    private lateinit var participateUseCase: ParticipateUseCase
    // Loads a single campaign for makeCampaignDetail and is also passed to
    // onParticipationSuccessUseCase.
    private lateinit var getStackDetailItemUseCase: GetStackDetailItemUseCase
    private lateinit var onParticipationSuccessUseCase: OnParticipationSuccessUseCase
    private lateinit var getMilestoneItemsUseCase: GetMilestoneItemsUseCase
    // Handed only to the milestone progress tile factory.
    private lateinit var getMilestoneProgressValueUseCase: GetMilestoneProgressUseCase
    private lateinit var getCampaignCounterNumberUseCase: CampaignCounterNumberUseCase
    private lateinit var getTransactionHistoryUseCase: GetTransactionHistoryUseCase
    // Given to the milestone collection registry at the end of init, after the other
    // registrations.
    private lateinit var sortMilestoneItemsUseCase: SortMilestoneItemsUseCase
    // Backs the consume-detected input method, together with stackTransactionViewModel and the
    // loading-listener state.
    private lateinit var consumedByUseCase: ConsumedByUseCase
    private lateinit var getBalanceUseCase: GetBalanceUseCase

    // Composers
    private lateinit var stackOverviewScreenComposer: StackOverviewScreenComposer
    // Assigned in setupAnalyticsTrackers. The visualization factories receive it directly, while
    // the button, tile and info-screen callbacks reach it only behind isInitialized checks.
    private lateinit var stackDetailScreenComposer: StackDetailScreenComposer
    private lateinit var couponsOverviewScreenComposer: CouponsOverviewScreenComposer
    private lateinit var couponDetailScreenComposer: CouponDetailScreenComposer

    // Network
    private lateinit var tokenRefreshAuthenticator: TokenRefreshAuthenticator
    // Built on a flow mapped from tokensDataStore.data rather than on a fixed token value.
    private lateinit var userTokenInterceptor: UserTokenInterceptor
    // Also built on a flow over tokensDataStore.data, mapped to client tokens instead of user
    // tokens.
    private lateinit var clientTokenInterceptor: ClientTokenInterceptor
    // The tokenRefreshAuthenticator callback tells it each refresh outcome; while it is null,
    // outcomes are not reported to the host.
    internal var refreshTokenBaseListener: RefreshTokenBaseListener? = null

    // Authentication
    /** Listener called when the user needs to authenticate */
    var needToAuthenticateListener: NeedToAuthenticateListener? = null
        // Used by the login tiles through openLoginScreen and by the token refresh failure path
        // through needToAuthenticate. While it is null, both paths do nothing.
        private set

    // Listeners
    var feedbackListener: FeedbackListener? = null
    // handleDeepLink's only consumer. Without it, every in-app deep link is dropped, including the
    // UPR and gamification result links.
    var neoDayDeepLinkListener: NeoDayDeepLinkListener? = null
    // When set, each survey is built into a controller and passed here; when null, the
    // questionnaire id goes to SurveyInternalHandlingRegistry instead.
    var surveyListener: SurveyListener? = null
    // NoConnectionInterceptor's callback reads this at the moment of failure, not when the
    // interceptor is built.
    private var networkErrorListener: NDNetworkErrorListener? = null
    // Set by the host to hear of users authenticated in the UPR flow.
    var uprAuthenticationListener: UPRAuthenticationListener? = null

    // SDK Variables
    /** If the SDK has been initialized  */
    var isInitialized: Boolean = false
        // Becomes true only after setupComponents succeeds inside one of the authenticate methods.
        // No code here sets it back to false, not even removeStoredToken.
        private set

    /** If the SDK is logged in  */
    internal var isLoggedIn: MutableState<Boolean> = mutableStateOf(false)

    // UseCases
    private lateinit var getSiteStyleUseCase: GetSiteStyleUseCase
    // Both style use cases can be replaced through the internal setters; setupSiteStyle uses
    // whichever instances are current when it runs.
    private lateinit var getFontFilesUseCase: GetFontFilesUseCase

    // Assigned in setupSiteStyle. Reading it earlier throws UninitializedPropertyAccessException,
    // and isInitialized only turns true after the assignment.
    lateinit var siteStyle: SiteStyle
        private set

    // One instance is shared by the site style use case and the font file use case.
    private lateinit var siteStyleRepository: SiteStyleRepository
    // Made in setupUseCases. setupViewModels builds FeatureFlagGateKeeper with it, which is one
    // reason use cases are set up before view models.
    private lateinit var featureFlagsUseCase: FetchFeatureFlagsUseCase
    private lateinit var featureFlagsRepository: FeatureFlagsRepository

    // Declared above init because property initializers and init blocks run in the order written.
    // registerInputMethods hands this object to ImageRecognitionInputMethodFactory during init.
    private val imageRecognitionInputListener = object : ImageRecognitionInputListener {
        override fun submission(
            destination: String,
            processId: String,
            filename: String,
            fileRequestBody: RequestBody,
            onCompletion: (Result<Boolean>) -> Unit
        ) {
            // Checks the lateinit field before reading it. If the view model is not set, the
            // caller gets a failure Result instead of an UninitializedPropertyAccessException.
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

    // setupAnalyticsTrackers empties and refills this list. It then holds the same composer
    // objects that are stored in the four composer fields.
    private val analyticsComposers: MutableList<IAnalyticsComposer> = mutableListOf()

    // Made in init from AuthCoreModule and also passed to UPRViewModelModule, so NDAuthentication
    // and the UPR flow share one view model.
    private lateinit var authCoreViewModel: AuthCoreViewModel

    // Set in init from NDAuthentication.initialize and replaceable through setAuthentication.
    // Every token store, read and delete made by this instance goes through it.
    internal lateinit var authentication: INDAuthentication

    // setupNDLocalization passes whichever endpoint is current to
    // NDLocalization.initializeIfNeeded.
    private lateinit var localizationEndpoint: NDTranslationEndpoint

    // Order matters throughout this block. setupNetworking assigns
    // NetworkingModule.endpointProvider, which AuthCoreModule, every repository and several view
    // models read. Repositories come before use cases and use cases before view models.
    // setupAnalyticsTrackers must precede registerVisualizationFactories, because those factories
    // take stackDetailScreenComposer by value.
    init {
        // Shared between setupNetworking and registerActionReports
        val neoDayActionReporter = NeoDayActionReporter()
        // Must run first. It also builds tokenRefreshAuthenticator, whose authentication is filled
        // in below once that object exists.
        setupNetworking(neoDayActionReporter)

        // AuthCoreModule reads NetworkingModule.endpointProvider, so this must stay after
        // setupNetworking.
        val provider =
            AuthCoreModule(endpointProvider = NetworkingModule.endpointProvider, dispatcher)
                .authProviderViewModelFactory

        authCoreViewModel = provider
            .create(AuthCoreViewModel::class.java)

        // Builds the authentication object on top of authCoreViewModel.
        authentication = NDAuthentication.initialize(authCoreViewModel)
        // The authenticator was created in setupNetworking before authentication existed, so the
        // link is made here, after the fact.
        tokenRefreshAuthenticator.authentication = authentication

        localizationEndpoint = NetworkingModule.endpointProvider
            .create(NDTranslationEndpoint::class.java)

        // Each of these three calls depends on fields set by the one before it.
        setupRepositories()
        setupUseCases()
        setupViewModels()

        // Both UPR registries are process-wide singletons. Clearing them first makes their content
        // after init exactly the defaults, whatever an earlier instance left behind.
        UPRFieldViewFactoryRegistry.instance.apply {
            clear()
            registerDefaults()
        }
        UPRValidatorRegistry.instance.apply {
            clear()
            registerDefaults()
        }


        // Fills the same reporter object that ActionReportInterceptor received in setupNetworking,
        // so registering after the interceptor was built still reaches it.
        registerActionReports(neoDayActionReporter)

        // Runs before setupAnalyticsTrackers, which reads allTrackers from the registry to build
        // the composers.
        registerAnalyticsTrackers()
        setupAnalyticsTrackers()
        // Each register call below writes into a global registry. The most recently constructed
        // NeoDaySDK therefore decides which instance the UI factories call back into.
        registerAppLayoutPlanFactories()
        registerCampaignTileFactories()
        registerCampaignHeaderButtonFactories()
        registerPaginationFactories()
        registerInputMethods()
        registerVisualizationFactories()

        // register custom factories
        MilestoneCollectionContentTypesFactoryRegistry.getInstance().registerFactories(sortMilestoneItemsUseCase)

    }

    /** Tells [completion] whether questionnaire [questionnaireId] is kept for the user. */
    private fun hasQuestionnaireReservationLogic(questionnaireId: String, completion: (Boolean) -> Unit) {
        // A failed reservation lookup counts as no reservations, so completion receives false.
        // Example: with reservations for q1 and q2, a questionnaireId of q2 gives true. completion
        // runs inside the launched coroutine, on the SDK dispatcher.
        coroutineScope.launch {
            val reservations = questionnaireReservationChecker.hasReservations().getOrNull() ?: emptyList()
            completion(reservations.any { it.questionnaireId == questionnaireId })
        }
    }

    // Returns the view model's state object immediately. If the current value did not come from
    // the server, a fetch starts and its result arrives later through that same state.
    private fun getServerDateTime(): MutableState<ServerDateTime> {
        if (!serverTimeViewModel.serverDateTime.value.fromServer) {
            serverTimeViewModel.getServerTime()
        }

        return serverTimeViewModel.serverDateTime
    }

    // Has no backing field; reads and writes go to NeoDaySDKDebugListenerProvider, which every
    // instance shares.
    var debugListener: NeoDaySDKDebugListener?
        get() = NeoDaySDKDebugListenerProvider.listener
        set(value) {
            NeoDaySDKDebugListenerProvider.listener = value
        }

    // Backed by Compose state. Holders of _dataLoadingListener, such as the consume-detected input
    // factory and the gamification visualization factories, see a listener assigned later. View
    // controllers receive only the value current when they are built.
    var dataLoadingListener: SDKDataLoadingListener?
        get() = _dataLoadingListener.value
        set(value)  {
            _dataLoadingListener.value = value
        }


    // The tracker registered at construction got this listener's value at that moment, which is
    // null. This setter pushes each later value to it.
    var analyticsTrackerListener: NeoDayAnalyticsTrackingListener?
        get() = _analyticsTrackerListener.value
        set(value) {
            _analyticsTrackerListener.value = value
            // Only the tracker under this key is updated, and only if it is an NDAnalyticsTracker;
            // other registered trackers keep their own listeners.
            AnalyticsTrackingRegistry.instance.getTracker("nd-analytics-tracker")?.let {
                if (it is NDAnalyticsTracker) {
                    it.setListener(value)
                }
            }
        }

    // The JVM name avoids a signature clash with the setter generated for the authentication
    // property. Only the field changes; tokenRefreshAuthenticator keeps the instance wired to it
    // in init.
    @JvmName("replaceAuthentication")
    internal fun setAuthentication(authentication: INDAuthentication) {
        this.authentication = authentication
    }

    // Replaces the use case that setupSiteStyle calls; the change takes effect on the next
    // authenticate call.
    internal fun setGetSiteStyleUseCase(getSiteStyleUseCase: GetSiteStyleUseCase) {
        this.getSiteStyleUseCase = getSiteStyleUseCase
    }

    internal fun setGetFontFilesUseCase(getFontFilesUseCase: GetFontFilesUseCase) {
        this.getFontFilesUseCase = getFontFilesUseCase
    }

    // setupNDLocalization reads this field each time it runs.
    internal fun setLocalizationEndpoint(newEndpoint: NDTranslationEndpoint) {
        localizationEndpoint = newEndpoint
    }

    internal fun setUserAvatarFetcher(userAvatarFetcher: UserAvatarFetcher) {
        this.userAvatarFetcher = userAvatarFetcher
    }

    // The registry is cleared first, so only this instance's factories remain. Each key is the
    // string the registry is looked up by.
    private fun registerInputMethods() {
        val registry = InputMethodFactoryRegistry.instance
        registry.clear()
        registry.registerFactory("uppc-input-method", UPPCInputMethodFactory())
        registry.registerFactory("qr-uppc-input-method", QRUPPCInputMethodFactory())
        // This factory shares the loading-listener state object, consumedByUseCase and
        // stackTransactionViewModel with this class instead of getting copies.
        registry.registerFactory(
            "consume-detected-input-method",
            ConsumedByInputMethodFactory(
                coroutineScope = coroutineScope,
                consumedByUseCase = consumedByUseCase,
                stackTransactionViewModel = stackTransactionViewModel,
                dataLoadingListener = _dataLoadingListener
            )
        )
        registry.registerFactory("code-input-method", CodeInputMethodFactory())
        registry.registerFactory("receipt-input-method", ReceiptInputMethodFactory())
        registry.registerFactory("participation-limit-input-method", ParticipationLimitInputMethodFactory(null))
        // The lambdas call into this instance at the time of use, not at registration.
        registry.registerFactory("button-input-method", ButtonInputMethodFactory(
            coroutineScope,
            NetworkingModule.endpointProvider,
            { handleDeepLink(it) }
        ))
        registry.registerFactory("questionnaire-input-method", QuestionnaireInputMethodFactory(
            { handleSurveyEvent(it) }
        ))
        // Gets the listener object rather than the view model itself, so the view model is looked
        // up only when a submission happens.
        registry.registerFactory("image-recognition-input-method", ImageRecognitionInputMethodFactory(imageRecognitionInputListener))
        InputMethodFactoryRegistry.instance.registerFactory("multiple-input-methods", MultipleInputMethodFactory())
    }

    // Maps each content type string to the factory that builds its tile. The header and period
    // factories take config values at registration, so they keep what was read here.
    private fun registerCampaignTileFactories() {
        CampaignDetailsTileFactoryRegistry.instance.clear()
        CampaignDetailsTileFactoryRegistry.instance.register("blocks-content-type", BlocksTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("CTA-content-type", CTATileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("description-content-type", DescriptionTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("divider-content-type", DividerTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("header-content-type", HeaderTileFactory(config.campaignConfig))
        CampaignDetailsTileFactoryRegistry.instance.register("period-content-type", PeriodTileFactory(config.preferredDateFormat))
        CampaignDetailsTileFactoryRegistry.instance.register("spacer-content-type", SpacerTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("terms-content-type", TermsTileFactory())
        // The login tiles read needToAuthenticateListener when tapped, not when registered; with
        // no listener, the tap does nothing.
        CampaignDetailsTileFactoryRegistry.instance.register("login-participate-content-type", LoginToParticipateTileFactory(
            { needToAuthenticateListener?.openLoginScreen() }
        ))
        CampaignDetailsTileFactoryRegistry.instance.register("title-content-type", TitleTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("subtitle-content-type", SubtitleTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("campaign-visualization-content-type", CampaignVisualizationTileFactory(
            getCampaignCounterNumberUseCase)
        )
        // The first lambda routes deep links through this instance. The second reaches the detail
        // composer only after it has been assigned, so a tap never reads an unset lateinit.
        CampaignDetailsTileFactoryRegistry.instance.register("lottery-tickets-block-content-type", LotteryTicketsBlockTileFactory(
            lotteryViewModel,
            { deepLink -> handleDeepLink(deepLink) },
            { stackDetailItem: StackDetailItem ->
                // The composer only exists once a stack detail screen has been shown
                if (this::stackDetailScreenComposer.isInitialized) {
                    stackDetailScreenComposer.onTappedTickets(stackDetailItem)
                }
            }
        ))
        CampaignDetailsTileFactoryRegistry.instance.register("need-login-content-type", NeedToLoginTileFactory(
            { needToAuthenticateListener?.openLoginScreen() }
        ))
        // The progress tile receives the preferred locale as it stands at registration.
        CampaignDetailsTileFactoryRegistry.instance.register(
            "milestone-progress-content-type",
            MilestoneProgressTileFactory(
                getMilestoneProgressValueUseCase = this@NeoDaySDK.getMilestoneProgressValueUseCase,
                preferredLocale = this@NeoDaySDK.config.preferredLocale
            )
        )
        CampaignDetailsTileFactoryRegistry.instance.register(
            "milestone-item-content-type",
            MilestoneItemTileFactory()
        )
    }

    private fun registerAppLayoutPlanFactories() {
        // Unlike the other registries, this one is not cleared first; each construction registers
        // a new plan object under the same key.
        CampaignTypeAppLayoutRegistry.getInstance().register("app-layout-a", NeoDayLayoutAPlan())
    }

    // The INFO and REWARD buttons share the deep link route and the host's buttonFactory. Each
    // passes its tap to the matching composer method only after the composer has been assigned.
    private fun registerCampaignHeaderButtonFactories() {
        CampaignActionButtonRegistry.instance.clear()
        CampaignActionButtonRegistry.instance.register(CampaignActionType.INFO, InfoActionButtonFactory(
            { deepLink -> handleDeepLink(deepLink) },
            config.campaignConfig.buttonFactory,
            { stackDetailItem: StackDetailItem ->
                if (this::stackDetailScreenComposer.isInitialized) {
                    stackDetailScreenComposer.onTappedInfo(stackDetailItem)
                }
            }
        ))
        CampaignActionButtonRegistry.instance.register(CampaignActionType.REWARD, RewardHistoryActionButtonFactory(
            { deepLink -> handleDeepLink(deepLink) },
            config.campaignConfig.buttonFactory,
            { stackDetailItem: StackDetailItem ->
                if (this::stackDetailScreenComposer.isInitialized) {
                    stackDetailScreenComposer.onTappedRewards(stackDetailItem)
                }
            }
        ))
    }

    // Passes gamificationViewModel and stackDetailScreenComposer by value, so it must run after
    // setupViewModels and setupAnalyticsTrackers; earlier, the lateinit reads would throw.
    private fun registerVisualizationFactories() {
        val registry = CampaignVisualizationFactoryRegistry.getInstance()
        registry.clear()
        
        // The state object is shared, not copied. These factories see the same listener state as
        // this class, so later changes to _dataLoadingListener reach them.
        registry.register(ScratchCardVisualizationFactory.systemName, ScratchCardVisualizationFactory(gamificationViewModel, _dataLoadingListener, stackDetailScreenComposer))
        registry.register("standard-gamification-visualization-a", StandardGamificationFactory(gamificationViewModel, _dataLoadingListener, stackDetailScreenComposer))
        // The wheel of fortune and challenge factories take no SDK state here.
        registry.register(WheelOfFortuneVisualizationFactory.systemName, WheelOfFortuneVisualizationFactory())
        registry.register(ChallengeVisualizationFactory.systemName, ChallengeVisualizationFactory())
    }

    // Cleared first, then a single pagination style is registered under the key dots.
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
    // Delegates unchanged and returns the Job that authenticateUser launched.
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
    // Delegates to the token overload, which stores the token before setting up components.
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
        // All work runs in coroutineScope, so completion is called on the SDK dispatcher. An
        // invalid date pattern ends the call before any token work, leaving the login state
        // untouched.
        return coroutineScope.launch {
            if (!DateTimeFormatUtil.isValidPattern(config.preferredDateFormat)) {
                completion(Exception("Invalid preferredDateFormat pattern"))
                return@launch
            }
            // The endpoint is added before authenticate() runs. From the try onward, any thrown
            // exception, including one from getOrThrow, is caught below and passed to completion.
            authentication.addCustomerEndpoint(authenticationEndpoint)
            try {
                // Authenticate with NeoDay
                val authToken = authentication.authenticate().getOrThrow()
                authentication.store(authToken, context)
                

                // Update login state
                isLoggedIn.value = true

                // Setup components after successful authentication
                val setupResult = setupComponents()
                // isLoggedIn is already true at this point. If setup fails, the login state stays
                // true while isInitialized keeps its previous value.
                if (setupResult.isSuccess) {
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
        // Stores the token exactly as given; the login state then follows it. A blank accessToken
        // gives isLoggedIn false, yet components are still set up and the SDK becomes initialized
        // in the anonymous state.
        return coroutineScope.launch {
            if (!DateTimeFormatUtil.isValidPattern(config.preferredDateFormat)) {
                completion(Exception("Invalid preferredDateFormat pattern"))
                return@launch
            }
            authentication.store(token, context)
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
        // Starts anonymously: it forces the login state to false and clears reward shop web data
        // but leaves the stored token in place. removeStoredToken is the call that deletes the
        // token.
        return coroutineScope.launch {
            if (!DateTimeFormatUtil.isValidPattern(config.preferredDateFormat)) {
                completion(Exception("Invalid preferredDateFormat pattern"))
                return@launch
            }
            isLoggedIn.value = false
            // rewardShopViewModel is made during init, so it is always set by the time this runs.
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
        // Unlike the newer methods, this one throws synchronously. It passes an empty completion,
        // so the outcome of the launched work shows only through the returned Job.
        if (!isInitialized) {
            throw Exception("Must call one of the initialize methods first.")
        }
        if (!DateTimeFormatUtil.isValidPattern(config.preferredDateFormat)) {
            throw Exception("Invalid preferredDateFormat pattern")
        }
        return authenticateUser(token) { }
    }

    @Deprecated(
        message = "Use the removeStoredToken() method instead.",
        replaceWith = ReplaceWith("removeStoredToken()")
    )
    fun removeToken(): Job {
        // Wraps the suspending removeStoredToken in a coroutine on the SDK scope for callers that
        // cannot suspend.
        return coroutineScope.launch {
            removeStoredToken()
        }
    }

    // Suspends while the token is deleted, then resets the shared login state, the reward shop web
    // data and the GSR data. isInitialized stays true, so make methods still pass their check
    // afterwards.
    suspend fun removeStoredToken() {
        authentication.deleteToken(context)
        isLoggedIn.value = false
        // Clear all data from webview
        rewardShopViewModel.clearWebViewData()
        // Clear GSR data
        gsrViewModel.clearData()
        // Only setupPubSub creates pubSubClient, so it may not exist yet if no authenticate call
        // has reached that step.
        if (::pubSubClient.isInitialized) {
            pubSubClient.unsubscribe()
        }
    }

    // Returns the flow without collecting it, unlike the companion version, which blocks for the
    // first value.
    fun retrieveStoredToken(): Flow<AuthenticationToken?> {
        return authentication.retrieveToken(context)
    }

    fun participate(participationMethod: ParticipationMethod, onCompletion: (Result<Boolean>) -> Unit) {
        // If the SDK is not initialized, fails immediately without touching the busy state.
        if(!isInitialized) {
            onCompletion(Result.failure(SDKNotInitializedException()))
            return
        }

        coroutineScope.launch {
            // The busy flag is lowered only after onCompletion returns, so loading is still
            // signalled while the host handles the result.
            dataLoadingListener?.isBusyLoading(true)
            val result = participateUseCase.execute(participationMethod)
            onCompletion(result)
            dataLoadingListener?.isBusyLoading(false)
        }
    }

    // The overview fetches campaigns first but ignores the fetch result: the controller is built
    // and returned as a success even when loading failed.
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
            val siteStyle = siteStyle

            // The stack overview composer wraps the same gsrViewModel that loadCampaigns has just
            // filled.
            val composer = stackOverviewScreenComposer

            val campaignsConfig = config.campaignConfig
            // Captures the current listener; assigning dataLoadingListener later does not reach
            // this controller.
            val dataLoadingListener = dataLoadingListener

            val campaignVc =
                CampaignOverviewViewController(siteStyle,
                                               composer,
                                               campaignsConfig,
                                               filter,
                                               dataLoadingListener,
                                               ::handleDeepLink
                )

            setupViewControllerVariables(campaignVc)

            completion(Result.success(campaignVc))
        }
    }

    // The busy flag goes up here and comes down at the start of the callback, before either
    // outcome is reported.
    fun makeCampaignDetail(
        campaignId: String,
        campaignInstanceId: String? = null,
        completion: (Result<NeoDayViewController>) -> Unit
    ) {
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        dataLoadingListener?.isBusyLoading(true)

        // When campaignInstanceId is null, the use case gets only the campaign id.
        getStackDetailItemUseCase.execute(campaignId, campaignInstanceId) { result ->
            dataLoadingListener?.isBusyLoading(false)

            try {
                val stackDetailItem = result.getOrThrow()

                // A legacy gamification without a visualization template is made as gamification details.
                val gamificationDetails = stackDetailItem.campaignVisualizationData()
                // Example: an item of type LEGACY_GAMIFICATION whose visualization data is
                // missing, or has no template, goes to makeGamificationDetails with its stackId.
                // An item with a template, or of any other type, becomes a
                // CampaignDetailViewController. An exception from getOrThrow or from building the
                // controller becomes a failure result.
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
        // Each detail controller gets its own Compose state wrapping the item it was built from.
        val stackDetailItemState = mutableStateOf(stackDetailItem)
        val siteStyle = siteStyle
        val campaignConfig = config.campaignConfig
        val fileProviderAuthority = config.fileProviderAuthority
        val dataLoadingListener = dataLoadingListener
        // Starts a server time fetch if the current clock value did not come from the server.
        val serverDateTime = getServerDateTime()
        val showUprFlow = NeoDaySDKHandleShowUpr(this)
        val deepLinkHandler = NeoDaySDKHandleDeepLink(this)
        // The campaign body composable captures the item passed in, not the state wrapper made
        // above.
        val stackTypeMethodView: @Composable () -> Unit = { NeoDaySDKCampaignDetailContent(stackDetailItem) }
        // Adapts makeScannerScreen to the two-argument shape the controller expects: the
        // composable is built and invoked right away during composition.
        val scannerScreen: @Composable (() -> Unit, (String) -> Unit) -> Unit = { onClickClose, onResult ->
            makeScannerScreen(onClickClose, onResult)()
        }

        val viewController = CampaignDetailViewController(
            stackDetailItem = stackDetailItemState,
            siteStyle = siteStyle,
            config = campaignConfig,
            fileProviderAuthority = fileProviderAuthority,
            serverDateTime = serverDateTime,
            stackDetailScreenViewModel = stackDetailScreenComposer,
            codeSubmissionViewModel = codeSubmissionViewModel,
            stackTransactionViewModel = stackTransactionViewModel,
            stackTypeMethodView = stackTypeMethodView,
            showScannerInputMethodView = scannerScreen,
            showUPRFlow = showUprFlow,
            deepLinkHandler = deepLinkHandler,
            dataLoadingListener = dataLoadingListener
        )

        // Setup other view controller variables.
        setupViewControllerVariables(viewController)

        return viewController
    }

    // region Campaigns

    @JvmOverloads
    internal fun makeCampaignInfo(
        campaignId: String,
        campaignInstanceId: String? = null,
        completion: (Result<NeoDayViewController>) -> Unit
    ) {
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        // The lookup returns synchronously from gsrViewModel, by instance id when one is given and
        // by campaign id otherwise.
        var stackDetailItem: StackDetailItem?
        if (campaignInstanceId != null) {
            stackDetailItem = gsrViewModel.getStackDetailItemByStackInstanceId(campaignInstanceId)
        } else {
            stackDetailItem = gsrViewModel.getStackDetailItemByStackId(campaignId)
        }

        stackDetailItem?.let { safeStackDetailItem ->
            val item = mutableStateOf(safeStackDetailItem)

            // The delete callback's parameter shadows the outer item, so the composer receives the
            // item that was tapped. The reservation check is passed as a bound method, and its
            // answer arrives on the SDK dispatcher.
            val viewController = CampaignInfoViewController(
                item,
                stackDetailScreenComposer,
                siteStyle,
                onTappedDelete = { stackDetailItem ->
                    // The composer may not be set up yet when the delete is tapped
                    if (this::stackDetailScreenComposer.isInitialized) {
                        stackDetailScreenComposer.onTappedDelete(stackDetailItem)
                    }
                },
                hasQuestionnaireReservationLogic = ::hasQuestionnaireReservationLogic,
                dataLoadingListener
            )

            // Set the shared view controller variables
            setupViewControllerVariables(viewController)

            completion(Result.success(viewController))
            return
        } ?: run {
            // Example: campaignId c1 with instance i1 gives "Campaign not found with campaignId:
            // c1 and campaignInstanceId: i1".
            val errorMsg = if (campaignInstanceId != null) {
                "Campaign not found with campaignId: $campaignId and campaignInstanceId: $campaignInstanceId"
            } else {
                "Campaign not found with campaignId: $campaignId"
            }

            completion(Result.failure(Exception(errorMsg)))
            return
        }
    }

    // Private and reached only from makeCampaignDetail after that method's initialization check;
    // gamificationId is the item's stackId.
    private fun makeGamificationDetails(
        gamificationId: String,
        onComplete: (Result<NeoDayViewController>) -> Unit
    ) {
        val viewController = GamificationDetailsViewController(
            clientWebBaseUrl = config.gatewayConfig.clientWebURL.toString(),
            gamificationId,
            gamificationViewModel,
            dataLoadingListener,
            deepLinkHandler = ::handleDeepLink
        )

        // Set the shared view controller variables
        setupViewControllerVariables(viewController)

        onComplete(Result.success(viewController))
        return
    }

    internal fun makeGamificationResult(
        campaignInstanceId: String?,
        gamificationResultId: String,
        completion: (Result<NeoDayViewController>) -> Unit
    ) {
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        // Built from the client web URL and the given ids alone, with nothing loaded before
        // completion; campaignInstanceId may be null.
        val viewController = GamificationResultViewController(
            clientWebBaseUrl = config.gatewayConfig.clientWebURL.toString(),
            campaignInstanceId,
            gamificationResultId,
            dataLoadingListener,
            deepLinkHandler = ::handleDeepLink
        )

        // Set the shared view controller variables
        setupViewControllerVariables(viewController)

        completion(Result.success(viewController))
        return
    }

    internal fun makeCampaignRewardHistoryOverview(
        campaignId: String,
        completion: (Result<NeoDayViewController>) -> Unit
    ) {
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        // The reward history screen gets the reservation checker and a bound survey handler, so it
        // can open a survey through surveyListener or the internal registry.
        val viewController = CampaignRewardHistoryOverviewViewController(
            gamificationId = campaignId,
            gamificationViewModel = gamificationViewModel,
            questionnaireReservationChecker = questionnaireReservationChecker,
            dateFormat = config.preferredDateFormat,
            errorPlaceholderImage = config.campaignConfig.errorImage,
            siteStyle = siteStyle,
            handleSurveyEvent = ::handleSurveyEvent,
            deepLinkHandler = ::handleDeepLink,
            dataLoadingListener = dataLoadingListener
        )

        // Set the shared view controller variables
        setupViewControllerVariables(viewController)

        completion(Result.success(viewController))
        return
    }

    // endregion

    // region Reward Shop

    fun makeRewardShopOrderHistory(completion: (Result<NeoDayViewController>) -> Unit) {
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        // Nothing is loaded before completion; the controller receives the client web URL as a
        // string.
        val viewController = RewardShopOrderHistoryViewController(
            clientWebBaseUrl = config.gatewayConfig.clientWebURL.toString(),
            siteStyle = siteStyle,
            dataLoadingListener = dataLoadingListener,
            deepLinkHandler = ::handleDeepLink
        )

        // Set the shared view controller variables
        setupViewControllerVariables(viewController)

        completion(Result.success(viewController))
        return
    }

    // endregion

    // region Coupons

    fun makeCouponsOverview(completion: (Result<NeoDayViewController>) -> Unit) {
        // The slips are fetched first only to detect failure. The value is discarded, and the
        // controller reads through couponsOverviewScreenComposer, which wraps the same
        // couponViewModel.
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        dataLoadingListener?.isBusyLoading(true)

        couponViewModel.getCouponSlips { result ->
            dataLoadingListener?.isBusyLoading(false)

            try {
                result.getOrThrow()

                val viewController = CouponOverviewViewController(
                    couponScreenViewModel = couponsOverviewScreenComposer,
                    serverDateTime = getServerDateTime(),
                    siteStyle = siteStyle,
                    config = config.couponConfig,
                    dateFormat = config.preferredDateFormat,
                    dataLoadingListener = dataLoadingListener,
                    deepLinkHandler = ::handleDeepLink
                )

                // Set the shared view controller variables
                setupViewControllerVariables(viewController)

                completion(Result.success(viewController))
                return@getCouponSlips
            } catch (exception: Exception) {
                completion(Result.failure(exception))
                return@getCouponSlips
            }
        }
    }

    fun makeCouponDetail(couponId: String, completion: (Result<NeoDayViewController>) -> Unit) {
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        // getCouponSlip returns null for an unknown id, which fails at once without raising the
        // busy flag. A found slip has its images cached before the controller is built, and the
        // busy flag stays up for the whole download.
        couponViewModel.getCouponSlip(couponId)?.let {
            var newModel = it

            // Cache coupon images
            dataLoadingListener?.isBusyLoading(true)
            val imageUrls = newModel.getImageUrls()
            // The download callback carries no outcome, so the controller is built whether or not
            // the images arrived.
            ImageCache.downloadImages(imageUrls, context) {
                dataLoadingListener?.isBusyLoading(false)

                val viewController = CouponDetailViewController(
                    couponSlip = mutableStateOf(newModel),
                    couponDetailScreenViewModel = couponDetailScreenComposer,
                    siteStyle = siteStyle,
                    serverDateTime = getServerDateTime(),
                    couponConfig = config.couponConfig,
                    preferredDateFormat = config.preferredDateFormat,
                    dataLoadingListener = dataLoadingListener,
                    deepLinkHandler = ::handleDeepLink
                )

                // Set the shared view controller variables
                setupViewControllerVariables(viewController)

                completion(Result.success(viewController))
                return@downloadImages
            }
        } ?: run {
            completion(Result.failure(Exception("Coupon not found with couponId: $couponId")))
        }
    }

  /**
   * Executes the reward shop view controller
   *
   * @param completion A function that receives a `Result` containing a `NeoDayViewController`? if successful,
   * or an `Exception` if the operation fails.
   * @throws SDKNotInitializedException If the SDK is not initialized before the call,
   * this exception is returned in the `Result.failure` to the completion function.
   */
  fun makeRewardShop(completion: (Result<NeoDayViewController>) -> Unit) {
    if (!isInitialized) {
      completion(Result.failure(SDKNotInitializedException()))
      return
    }

    // The controller gets the shared isLoggedIn state object itself, so it follows later logins
    // and logouts.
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
    dataLoadingListener?.isBusyLoading(true)

    // The avatar and the user person are fetched one after the other. An avatar failure only
    // leaves the avatar null, while a user person failure fails the whole call. The busy flag
    // drops before either outcome.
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
    // Assigns the same state object, not a copy, so a later change to isLoggedIn reaches every
    // controller built here.
    viewController.isLoggedIn = isLoggedIn
    viewController.clientWebUrl = this.config.gatewayConfig.clientWebURL
    viewController.webViewTimeoutDuration = this.config.webViewTimeoutDuration
    viewController.locale = this.config.preferredLocale
  }

  // Has no initialization check and loads nothing, so it always succeeds with a new controller;
  // handleFeedbackEvent passes the host listener as its completion.
  private fun makeFeedback(feedback: Feedback, completion: (Result<NeoDayViewController?>) -> Unit) {
    val feedbackViewController = FeedbackViewController(
      feedback,
      feedbackViewModel,
      dataLoadingListener
    ) { deepLink -> handleDeepLink(deepLink) }
    setupViewControllerVariables(feedbackViewController)
    completion(Result.success(feedbackViewController))
  }

  // Always succeeds with a new controller for surveyId; handleSurveyEvent passes the host listener
  // as its completion.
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
  internal fun makeLotteryEntries(lotteryId: String, completion: (Result<NeoDayViewController>) -> Unit) {
    // Always completes with success; nothing is fetched for lotteryId before the controller is
    // returned.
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
    // The closure reads this.siteStyle when it composes, not when it is made.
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
  // Wraps the host's listener: the host hears of the token first, then the SDK runs
  // authenticateUser with it and ignores that call's completion.
  val uprAuthListener = object : UPRAuthenticationListener {
    override fun onAuthenticated(authenticationToken: AuthenticationToken) {
      uprAuthenticationListener?.onAuthenticated(authenticationToken)
      authenticateUser(authenticationToken) { }
    }
  }

    // The controller reports authentication through the wrapper above, never straight to
    // uprAuthenticationListener.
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
  fun makeCampaignTransactionsHistory(campaignId: String, blockId: String, completion: (Result<NeoDayViewController>) -> Unit) {
    if (!isInitialized) {
      completion(Result.failure(SDKNotInitializedException()))
      return
    }

    // Both values are read now and stay fixed for this controller.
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
  fun makeLoyaltyCardOverview(completion: (Result<NeoDayViewController>) -> Unit) {
    if (!isInitialized) {
      completion(Result.failure(SDKNotInitializedException()))
      return
    }

    // Takes only the client web URL as a string, plus the loading listener and the deep link
    // route.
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
    // Passes this instance's context to AppBrowser.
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
  internal fun handleShowUPR(uprId: String) {
    // The data key uprId must match what the uprFlowView branch of makeDeepLinkFactoryMethod
    // reads. The flow only opens if the host's deep link listener runs the factory.
    val deepLink = DeepLink(DeepLinkIdentifier.uprFlowView, mapOf("uprId" to uprId))
    handleDeepLink(deepLink)
  }

    // Runs its steps in order, and the first failure stops the rest. Example: a localization
    // failure returns at once, so feature flags, site style and pub/sub are never touched. A
    // localization result of success(false) carries no exception and passes.
    private suspend fun setupComponents(): Result<Boolean> {

        val localzationError = setupNDLocalization().exceptionOrNull()
        localzationError?.let {
            return Result.failure(it)
        }

        // Runs between localization and site style; its result is not inspected here.
        featureFlagGateKeeper.fetchFeatureFlags()

        val siteStyleError = setupSiteStyle().exceptionOrNull()
        siteStyleError?.let {
            return Result.failure(it)
        }

        // Reached only after siteStyle has been assigned.
        loadComponents()

        return Result.success(true)
    }

    // Public and suspending. It resets pub/sub to the stored token and reloads campaigns only if
    // the overview was requested before, so an overview that was never opened triggers no campaign
    // request.
    suspend fun loadComponents() {
        setupPubSub()
        if (gsrViewModel.campaignsOverviewWasRequested.value) loadCampaigns()
    }

    // Every repository comes from NetworkingModule.endpointProvider, so this must run after
    // setupNetworking.
    private fun setupRepositories() {
        codeSubmissionRepository = CodeSubmissionRepositoryImpl.make(NetworkingModule.endpointProvider)
        gamificationRepository = GamificationRepositoryImpl.make(NetworkingModule.endpointProvider)
        siteStyleRepository = SiteStyleRepositoryImpl.make(NetworkingModule.endpointProvider)
        stackTransactionRepository = StackTransactionRepositoryImpl.make(NetworkingModule.endpointProvider)
        stackRepository = StackRepositoryImpl.make(NetworkingModule.endpointProvider)
        purchasingRepository = PurchasingRepositoryImpl.make(NetworkingModule.endpointProvider)
        questionnaireRepository = QuestionnaireRepositoryImpl.make(endpointProvider = NetworkingModule.endpointProvider)
        featureFlagsRepository = FeatureFlagsRepositoryImpl.make(endpointProvider = NetworkingModule.endpointProvider)
    }

    // Needs repositories and use cases first: gsrViewModel, stackTransactionViewModel,
    // customerCardViewModel and featureFlagGateKeeper all take use cases.
    private fun setupViewModels() {
        // Server Time VM
        val serverTimeViewModelModule = ServerTimeViewModelModule(
            endpointProvider = NetworkingModule.endpointProvider
        )
        serverTimeViewModel = serverTimeViewModelModule.factory.create(ServerTimeViewModel::class.java)
        // Starts the first server time fetch at construction, before any authentication.
        serverTimeViewModel.getServerTime()
        // Feedback VM
        val feedbackViewModelFactory = FeedbackViewModelFactory()
        feedbackViewModel = feedbackViewModelFactory.create(FeedbackViewModel::class.java)
        // Questionnaire VM
        questionnaireViewModel = QuestionnaireViewModel(questionnaireRepository = questionnaireRepository)
        // Gsr VM
        gsrViewModel = GsrViewModel(
            stackRepository = stackRepository,
            getMilestoneItemsUseCase = getMilestoneItemsUseCase,
            isLoggedIn = isLoggedIn
        )
        // StackTransaction VM
        stackTransactionViewModel = StackTransactionViewModel.make(getBalanceUseCase, getTransactionHistoryUseCase)
        // CodeSubmission VM
        val codeSubmissionRepository = CodeSubmissionRepositoryImpl.make(NetworkingModule.endpointProvider)
        // This view model is given a newly made repository, not the
        // codeSubmissionRepository property.
        codeSubmissionViewModel = CodeSubmissionViewModel(codeSubmissionRepository)
        // Lottery VM
        val lotteryModule = LotteryModule(endpointProvider = NetworkingModule.endpointProvider)
        // Built through the lottery module's factory on the current endpoint provider.
        lotteryViewModel = lotteryModule.lotteryViewModelFactory.create(LotteryViewModel::class.java)
        // CustomerCard VM
        customerCardViewModel = CustomerCardViewModel.make(getBalanceUseCase = getBalanceUseCase, endpointProvider = NetworkingModule.endpointProvider)
        // RewardShop VM
        rewardShopViewModel = RewardShopViewModel(webClientUrl = config.gatewayConfig.clientWebURL.toString(), customerCardViewModel = customerCardViewModel)
        // Coupon VM
        couponViewModel = CouponViewModel.make(NetworkingModule.endpointProvider)
        // UPR VM
        uprViewModel = UPRViewModelModule(
            endpointProvider = NetworkingModule.endpointProvider,
            authCoreViewModel = authCoreViewModel,
            gatewayClientId = config.gatewayConfig.clientId
        ).factory.create(UPRViewModel::class.java)
        // ImageRecognitionInput VM
        val imageRecognitionRepository = ImageRecognitionInputRepositoryImpl.make(NetworkingModule.endpointProvider)
        // Uses its own repository, made just above and not stored in a field.
        imageRecognitionInputViewModel = ImageRecognitionInputViewModel(imageRecognitionRepository)
        // UserPerson VM
        userPersonViewModel = UserPersonModule(endpointProvider = NetworkingModule.endpointProvider).userPersonViewModelFactory.create(UserPersonViewModel::class.java)
        // Gamification VM
        gamificationViewModel = GamificationViewModel(gamificationRepository)
        // Avatar Fetcher
        userAvatarFetcher = UserAvatarFetcher(NetworkingModule.endpointProvider)
        // FeatureFlags
        featureFlagGateKeeper = FeatureFlagGateKeeper(featureFlagsUseCase)
    }

    // getStackDetailItemUseCase receives gsrViewModel through a lambda because setupViewModels has
    // not run yet; reading the field directly here would throw on the unset lateinit.
    private fun setupUseCases() {
        consumedByUseCase = ConsumedByUseCaseImpl(purchasingRepository)
        getSiteStyleUseCase = GetSiteStyleUseCaseImpl(siteStyleRepository)
        getFontFilesUseCase = GetFontFilesUseCaseImpl(siteStyleRepository)
        getBalanceUseCase = GetBalanceUseCaseImpl(stackTransactionRepository)
        getCampaignCounterNumberUseCase = CampaignCounterNumberUseCaseImpl(stackRepository)
        getStackDetailItemUseCase = GetStackDetailItemUseCaseImpl(stackRepository) { gsrViewModel }
        getTransactionHistoryUseCase = GetTransactionHistoryUseCaseImpl(stackTransactionRepository)
        // Must be built before participateUseCase, which takes it. It reaches handleDeepLink
        // through a reference bound to this instance.
        onParticipationSuccessUseCase = OnParticipationSuccessUseCaseImpl(
            getStackDetailItemUseCase, gamificationRepository, ::handleDeepLink
        )
        // Uses the codeSubmissionRepository property made in setupRepositories.
        participateUseCase = ParticipateUseCaseImpl(
            codeSubmissionRepository, onParticipationSuccessUseCase
        )
        questionnaireReservationChecker =
            QuestionnaireReservationChecker(questionnaireRepository)
        getMilestoneItemsUseCase = GetMilestoneItemsUseCaseImpl(stackRepository)
        getMilestoneProgressValueUseCase = GetMilestoneProgressUseCaseImpl()
        sortMilestoneItemsUseCase = SortMilestoneItemsUseCaseImpl()
        featureFlagsUseCase = FetchFeatureFlagsUseCase(featureFlagsRepository)
    }

    // onCompletion is optional: loadComponents passes none, and makeCampaignsOverview passes one
    // that ignores the result. The busy flag drops first; failures are then printed and passed on.
    private fun loadCampaigns(onCompletion: ((Result<Boolean>) -> Unit)? = null) {
        dataLoadingListener?.isBusyLoading(true)
        gsrViewModel.getCampaigns { result ->
            dataLoadingListener?.isBusyLoading(false)
            try {
                result.getOrThrow()
                onCompletion?.invoke(Result.success(true))
            } catch (e: Exception) {
                e.printStackTrace()
                onCompletion?.invoke(Result.failure(e))
            }
        }
    }

    private fun setupNetworking(neoDayActionReporter: NeoDayActionReporter) {

        // The token and time endpoint paths are passed as ignore patterns to the user token
        // interceptor.
        userTokenInterceptor = run {
            val accessTokens = tokensDataStore.data.mapUserAccessTokens()
            val ignorePatterns = listOf("/api/1/oauth2/access_token", "/api/1/time")

            UserTokenInterceptor(
                accessTokens,
                ignorePatterns
            )
        }

        // An empty ignore list is passed to the client token interceptor.
        clientTokenInterceptor = run {
            val accessTokens = tokensDataStore.data.mapClientAccessTokens()
            val ignorePatterns = listOf<String>()

            ClientTokenInterceptor(
                tokens = accessTokens,
                ignorePatterns = ignorePatterns
            )
        }

        // Built before authentication exists; init connects it afterwards. After a refresh, the
        // host is told and setupPubSub runs again with the stored token. On failure, the host is
        // told, asked to authenticate, and isLoggedIn is set to false.
        tokenRefreshAuthenticator = TokenRefreshAuthenticator(
            clientId = config.gatewayConfig.clientId,
            context = context,
            onCompletion = { result ->

                try {
                    val newToken = result.getOrThrow()
                    refreshTokenBaseListener?.onTokenRefreshed(newToken)
                    coroutineScope.launch { setupPubSub() }
                } catch (ex: Exception) {
                    refreshTokenBaseListener?.onTokenRefreshFailed(ex)
                    needToAuthenticateListener?.needToAuthenticate()
                    coroutineScope.launch { isLoggedIn.value = false }
                }
            }
        )

        // Replaces the process-wide endpoint provider; every repository and view model made
        // afterwards uses this one. The interceptors are passed in the order listed.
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

    // Any failure from the style fetch, the config setup or the font download is wrapped in one
    // Exception that keeps the cause. If only the font step fails, siteStyle has already been
    // replaced.
    private suspend fun setupSiteStyle(): Result<Boolean> {
        try {
            val response = getSiteStyleUseCase.execute(config.gatewayConfig.siteStyleId).getOrThrow()
            // Assigned before the steps below, which take the style through siteStyle.
            siteStyle = SiteStyle(response.styles)
            BackOfficeNonSuppliedConfig.initialize(siteStyle, config.preferredDateFormat)
            getFontFilesUseCase.execute(siteStyle, context.fontFilesDir).getOrThrow()
        } catch (throwable: Throwable) {
            return Result.failure(Exception("Failed to setup SiteStyle.", throwable))
        }

        return Result.success(true)
    }

    // join waits for the fetch job, so the value read afterwards is whatever the callback stored
    // during that job. If the callback never ran, success(false) is returned, which
    // setupComponents treats as no error.
    private suspend fun setupNDLocalization(): Result<Boolean> {

        NDLocalization.initializeIfNeeded(localizationEndpoint)

        // Stays false unless the fetch callback stores another result
        val fetchTranslationsResult = Ref.ObjectRef<Result<Boolean>>().apply {
            // Ref.ObjectRef is a plain mutable box that the callback lambda can assign to.
            element = Result.success(false)
        }

        val fetchTranslationJob = NDLocalization
            .instance
            .fetchTranslations { fetchTranslationsResult.element = it }

        fetchTranslationJob.join()

        return fetchTranslationsResult.element
    }

    // The client is created once and reused; later calls unsubscribe it before subscribing again.
    // Feedback and survey messages it receives go to handleFeedbackEvent and handleSurveyEvent.
    private suspend fun setupPubSub() {
        if (::pubSubClient.isInitialized) {
            pubSubClient.unsubscribe()
        } else {
            pubSubClient = PubSubClient(
                baseURL = config.gatewayConfig.gateway.toString(),
                onFeedbackHandler = { feedback -> handleFeedbackEvent(feedback) },
                onMessageHandler = { questionnaireId -> handleSurveyEvent(questionnaireId) }
            )
        }

        // Reads the current stored token, so a refresh or a new login is picked up on the next
        // call.
        val token = retrieveStoredToken().first()

        // With no stored token, or a blank one, the method returns here and leaves the client
        // unsubscribed.
        if (token == null || token.accessToken.isBlank()) {
            return
        }

        pubSubClient.setUp(
            token = token.accessToken,
            dispatcher = dispatcher,
            endpointProvider = NetworkingModule.endpointProvider
        )
    }

    // Cleared first, so the reporter holds only the gamification reporter. Each report becomes a
    // campaignGamificationView deep link with the result id under gamificationResultId, handled
    // like any other deep link.
    private fun registerActionReports(neoDayActionReporter: NeoDayActionReporter) = with(neoDayActionReporter) {
        clear()

        register(
            GamificationActionReporter(
                onReportHandler = { result ->
                    handleDeepLink(DeepLink(DeepLinkIdentifier.campaignGamificationView, mapOf("gamificationResultId" to result.id)))
                }
            )
        )
    }

    private fun registerAnalyticsTrackers() = with(AnalyticsTrackingRegistry.instance) {
        clear()
        // Reads analyticsTrackerListener, which is still null during construction; later values
        // arrive through that property's setter.
        registerTracker("nd-analytics-tracker", NDAnalyticsTracker(analyticsTrackerListener))
    }

    /**
     * Rebuilds the analytics composers for the coupon and stack screens from the
     * trackers currently registered in [AnalyticsTrackingRegistry].
     */
    private fun setupAnalyticsTrackers() {
        // Cleared first so that a second call does not keep composers from an earlier one.
        analyticsComposers.clear()

        // fetch and initialize the AnalyticsTrackers
        val allTrackers = AnalyticsTrackingRegistry.instance.allTrackers

        // NeoDayComposer - Coupon
        CouponsOverviewScreenComposer(this.couponViewModel, CouponsOverviewScreenAnalyticsTracker(allTrackers)).also {
            this.analyticsComposers.add(it)
            this.couponsOverviewScreenComposer = it
        }
        CouponDetailScreenComposer(this.couponViewModel, CouponDetailScreenAnalyticsTracker(allTrackers)).also {
            this.analyticsComposers.add(it)
            this.couponDetailScreenComposer = it
        }

        // NeoDayComposer - GSR
        StackOverviewScreenComposer(this.gsrViewModel, StackOverviewScreenAnalyticsTracker(allTrackers)).also {
            // Lets the overview open a campaign through the deep link route, so the host's
            // listener decides how it is shown.
            it.openCampaign = ::handleDeepLink
            this.analyticsComposers.add(it)
            this.stackOverviewScreenComposer = it
        }
        StackDetailScreenComposer(this.gsrViewModel, StackDetailScreenAnalyticsTracker(allTrackers)).also {
            this.analyticsComposers.add(it)
            this.stackDetailScreenComposer = it
        }
    }

    /**
     * Handles the received feedback event. If a [FeedbackListener] is available, it invokes
     * the listener to process the feedback. Otherwise, it forwards the feedback to the
     * internal feedback registry for default handling.
     *
     * @param feedback The [Feedback] object containing the details of the feedback event.
     */
    internal fun handleFeedbackEvent(feedback: Feedback) {
        // Read once into a local, so the check and the call use the same listener even if the
        // field changes in between.
        val listener = feedbackListener
        if (listener != null) {
            makeFeedback(feedback, { listener.handleFeedback(it) })
        } else {
            FeedbackInternalHandlingRegistry.getInstance().onReceivedFeedback(feedback)
        }
    }

    /**
     * Handles the received survey event. If a [SurveyListener] is available, it invokes
     * the listener to process the survey. Otherwise, it forwards the questionnaire ID to the
     * internal survey handling registry for default processing.
     *
     * @param questionnaireId The ID of the survey received.
     */
    internal fun handleSurveyEvent(questionnaireId: String) {
        // Same local-copy pattern as handleFeedbackEvent, applied to the survey listener.
        val listener = surveyListener
        if (listener != null) {
            makeSurvey(questionnaireId, { listener.handleSurvey(it) })
        } else {
            SurveyInternalHandlingRegistry.getInstance().onReceiveSurvey(questionnaireId)
        }
    }

    /**
     * Creates a factory method to generate a [NeoDayViewController] based on the given [DeepLink] input.
     *
     * @param deepLink        A parsed [DeepLink] object to create the corresponding [NeoDayViewController].
     * @return a [NeoDayViewController] factory method, or null when the deep link identifier is not handled.
     */
    private fun makeDeepLinkFactoryMethod(
        deepLink: DeepLink,
    ): (((Result<NeoDayViewController>) -> Unit) -> Unit)? {

        // Nothing is built here. Each branch returns a closure that the host calls later with its
        // own completion, and the deepLink overloads receive the link intact.
        return when (deepLink.identifier) {
            DeepLinkIdentifier.campaignOverviewView -> {
                { completion -> this.makeCampaignsOverview(completion = completion) }
            }
            DeepLinkIdentifier.campaignDetailView -> {
                { completion ->
                    this.makeCampaignDetail(
                        deepLink = deepLink,
                        completion = completion,
                    )
                }
            }
            DeepLinkIdentifier.campaignInfoView -> {
                { completion ->
                    this.makeCampaignInfo(
                        deepLink = deepLink,
                        completion = completion,
                    )
                }
            }
            DeepLinkIdentifier.campaignRewardHistoryOverviewView -> {
                { completion ->
                    this.makeCampaignRewardHistoryOverview(
                        deepLink = deepLink,
                        completion = completion,
                    )
                }
            }
            DeepLinkIdentifier.campaignTransactionHistoryView -> {
                { completion ->
                    this.makeCampaignTransactionsHistory(
                        deepLink = deepLink,
                        completion = completion,
                    )
                }
            }
            DeepLinkIdentifier.campaignGamificationView -> {
                { completion ->
                    this.makeGamificationResult(
                        deepLink = deepLink,
                        completion = completion,
                    )
                }
            }
            DeepLinkIdentifier.lotteryEntriesOverviewView -> {
                { completion ->
                    this.makeLotteryEntries(
                        deepLink = deepLink,
                        completion = completion,
                    )
                }
            }
            DeepLinkIdentifier.couponOverviewView -> {
                { completion -> this.makeCouponsOverview(completion = completion) }
            }
            DeepLinkIdentifier.couponDetailView -> {
                { completion ->
                    this.makeCouponDetail(
                        deepLink = deepLink,
                        completion = completion,
                    )
                }
            }
            DeepLinkIdentifier.rewardShopProductOverviewView -> {
                { completion -> this.makeRewardShop(completion = completion) }
            }
            DeepLinkIdentifier.rewardShopOrdersView -> {
                { completion -> this.makeRewardShopOrderHistory(completion = completion) }
            }
            // External links open the browser through the deepLink overload of launchAppBrowser.
            DeepLinkIdentifier.externalLink -> {
                { completion ->
                    launchAppBrowser(
                        deepLink = deepLink,
                        completion = completion,
                    )
                }
            }
            DeepLinkIdentifier.customerCardOverviewView -> {
                { completion ->
                    this.makeLoyaltyCardOverview(
                        completion = completion,
                    )
                }
            }
            // uprId is taken from the link data only when that data is a map holding a String
            // under uprId; any other shape fails with uprId not found.
            DeepLinkIdentifier.uprFlowView -> {
                { completion ->
                    val uprId = (deepLink.data as? Map<*, *>)?.get("uprId") as String?
                    if (uprId != null) {
                        // makeUPRFlow succeeds only with a non-null controller, so the non-null
                        // assertion in map holds; failures, including the not-initialized one,
                        // pass through unchanged.
                        this.makeUPRFlow(uprId = uprId) { result -> completion(result.map { it!! }) }
                    } else {
                        completion(Result.failure(Exception("uprId not found")))
                    }
                }
            }
            else -> {
                // Unknown identifiers give null, which handleDeepLink still hands to the listener.
                return null
            }
        }
    }

    /**
     * Handles a deep link event. If a [NeoDayDeepLinkListener] is registered, it forwards the deep link
     * to the listener for processing. This allows the consumer application to define custom handling logic
     * for deep links. If no listener is registered, the deep link is ignored.
     *
     * @param deepLink The [DeepLink] object containing the details of the deep link.
     */
    internal fun handleDeepLink(deepLink: DeepLink) {
        // The factory is made even when no listener is set. A listener receives the link together
        // with the factory, which is null for identifiers that have no branch.
        val factoryMethod = makeDeepLinkFactoryMethod(deepLink)
        neoDayDeepLinkListener?.let {
            it.handleDeepLink(deepLink, factoryMethod)
        }
    }
}
