package com.evvorix.neodaysdk

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.components.authcore.AuthCoreViewModel
import com.evvorix.neodaysdk.components.coupon.viewmodel.CouponViewModel
import com.evvorix.neodaysdk.components.customercard.viewmodel.CustomerCardViewModel
import com.evvorix.neodaysdk.components.featureflags.FeatureFlagGateKeeper
import com.evvorix.neodaysdk.components.featureflags.interfaces.FeatureFlagsFetching
import com.evvorix.neodaysdk.components.featureflags.networking.repositories.FeatureFlagsRepository
import com.evvorix.neodaysdk.components.featureflags.networking.repositories.FeatureFlagsRepositoryImpl
import com.evvorix.neodaysdk.components.featureflags.usecases.FetchFeatureFlagsUseCase
import com.evvorix.neodaysdk.components.feedback.viewmodel.FeedbackViewModel
import com.evvorix.neodaysdk.components.feedback.viewmodel.FeedbackViewModelFactory
import com.evvorix.neodaysdk.components.gamification.repository.GamificationRepository
import com.evvorix.neodaysdk.components.gamification.repository.GamificationRepositoryImpl
import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.mglottery.LotteryModule
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.networking.di.NetworkingModule
import com.evvorix.neodaysdk.components.question.data.respository.QuestionnaireRepositoryImpl
import com.evvorix.neodaysdk.components.question.domain.repository.QuestionnaireRepository
import com.evvorix.neodaysdk.components.question.viewmodel.QuestionnaireViewModel
import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepository
import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepositoryImpl
import com.evvorix.neodaysdk.components.stack.imagerecognition.networking.ImageRecognitionInputRepository
import com.evvorix.neodaysdk.components.stack.imagerecognition.networking.ImageRecognitionInputRepositoryImpl
import com.evvorix.neodaysdk.components.stack.imagerecognition.viewmodel.ImageRecognitionInputViewModel
import com.evvorix.neodaysdk.components.stack.networking.CodeSubmissionRepositoryImpl
import com.evvorix.neodaysdk.components.stack.purchasing.repository.PurchasingRepository
import com.evvorix.neodaysdk.components.stack.purchasing.repository.PurchasingRepositoryImpl
import com.evvorix.neodaysdk.components.stack.repository.CodeSubmissionRepository
import com.evvorix.neodaysdk.components.stack.repository.StackRepository
import com.evvorix.neodaysdk.components.stack.repository.StackRepositoryImpl
import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepository
import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepositoryImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneItemsUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetTransactionHistoryUseCase
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.components.upr.viewmodel.UPRViewModel
import com.evvorix.neodaysdk.components.upr.viewmodel.UPRViewModelModule
import com.evvorix.neodaysdk.components.useravatar.UserAvatarFetcher
import com.evvorix.neodaysdk.components.userperson.UserPersonViewModel
import com.evvorix.neodaysdk.components.userperson.networking.UserPersonModule
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.servertime.ServerTimeViewModel
import com.evvorix.neodaysdk.features.servertime.ServerTimeViewModelModule
import com.evvorix.neodaysdk.features.shop.RewardShopViewModel
import kotlinx.coroutines.runBlocking

class NeoDaySDK(private val config: NeoDaySDKConfig) {

    // network-related vars (Repositories and Usecases)
    private lateinit var siteStyleRepository: SiteStyleRepository
    private lateinit var codeSubmissionRepositoryRepository: CodeSubmissionRepository
    private lateinit var gamificationRepository : GamificationRepository
    private lateinit var getMilestoneItemsUseCase: GetMilestoneItemsUseCase

    private lateinit var getBalanceUseCase: GetBalanceUseCase
    private lateinit var getTransactionHistoryUseCase: GetTransactionHistoryUseCase
    private lateinit var stackTransactionRepository: StackTransactionRepository
    private lateinit var questionnaireRepository: QuestionnaireRepository
    private lateinit var stackRepository: StackRepository
    private lateinit var purchasingRepository: PurchasingRepository
    private lateinit var featureFlagsRepository: FeatureFlagsRepository
    private lateinit var featureFlagsUseCase: FetchFeatureFlagsUseCase


    // ui-related vars (ViewModels and other UIState models)
    private lateinit var serverTimeViewModel: ServerTimeViewModel
    private lateinit var feedbackViewModel: FeedbackViewModel
    private lateinit var questionnaireViewModel: QuestionnaireViewModel
    private lateinit var gsrViewModel: GsrViewModel
    private lateinit var stackTransactionViewModel: StackTransactionViewModel
    private lateinit var codeSubmissionViewModel: CodeSubmissionViewModel
    private lateinit var lotteryViewModel: LotteryViewModel
    /**
     * Readable from the rest of the module, but only this class can assign it. It must be created
     * before rewardShopViewModel, which is built with it.
     */
    internal lateinit var customerCardViewModel: CustomerCardViewModel
        private set
    private lateinit var rewardShopViewModel: RewardShopViewModel
    private lateinit var couponViewModel: CouponViewModel
    private lateinit var uprViewModel: UPRViewModel
    private lateinit var imageRecognitionInputViewModel: ImageRecognitionInputViewModel
    private lateinit var userPersonViewModel: UserPersonViewModel
    private lateinit var gamificationViewModel: GamificationViewModel
    private lateinit var userAvatarFetcher: UserAvatarFetcher

    /**
     * GsrViewModel receives this same MutableState instance, so it sees every later change to the
     * login state.
     */
    private lateinit var isLoggedIn: MutableState<Boolean>

    companion object {
        val version = "1.13.6"
        fun getTAG(): String { return TAG }

        // simpleName drops the package, so the tag is "NeoDaySDK".
        private val TAG: String = NeoDaySDK::class.java.simpleName

        // runBlocking blocks the calling thread until the token is removed, so calling this from
        // the main thread stalls the UI. @Throws lets Java callers catch the InterruptedException
        // thrown when the waiting thread is interrupted.
        @Throws(InterruptedException::class)
        fun removeToken(context: Context) {
            runBlocking {
                removeTokenBody(context)
            }
        }

        // Blocks the calling thread in the same way as removeToken. A null result means no token
        // could be returned.
        @Throws(InterruptedException::class)
        fun retrieveStoredToken(context: Context): AuthenticationToken? {
            return runBlocking {
                retrieveStoredTokenBody(context)
            }
        }
    }

    /**
     * Stays null until something assigns it. UPRViewModelModule is given whatever value it holds
     * when setupViewModels runs, which can be null.
     */
    private var authCoreViewModel: AuthCoreViewModel? = null

    /**
     * Steps run in order and stop at the first failure, so a localization error skips the
     * feature-flag fetch, site style and component loading. On success the value is always true,
     * so callers only need to check for failure.
     */
    private suspend fun setupComponents(): Result<Boolean> {

        val localzationError = setupNDLocalization().exceptionOrNull()
        localzationError?.let {
            return Result.failure(it)
        }

        // Any failure from the feature-flag fetch is not checked here, so setup continues without
        // the flags. featureFlagGateKeeper is assigned at the end of setupViewModels, which
        // therefore has to run before this method.
        featureFlagGateKeeper.fetchFeatureFlags()

        val siteStyleError = setupSiteStyle().exceptionOrNull()
        siteStyleError?.let {
            return Result.failure(it)
        }

        // Reached only after both localization and site style have succeeded.
        loadComponents()

        return Result.success(true)
    }

    /**
     * Reads gsrViewModel, so calling this before setupViewModels throws
     * UninitializedPropertyAccessException. Campaigns are loaded only if the overview was
     * requested earlier; otherwise this only sets up pub/sub.
     */
    suspend fun loadComponents() {
        setupPubSub()
        if (gsrViewModel.campaignsOverviewWasRequested.value) loadCampaigns()
    }

    /**
     * Every repository shares NetworkingModule.endpointProvider. This must run before
     * setupViewModels, which reads these lateinit fields.
     */
    private fun setupRepositories() {
        codeSubmissionRepositoryRepository = CodeSubmissionRepositoryImpl.make(NetworkingModule.endpointProvider) as CodeSubmissionRepository
        gamificationRepository = GamificationRepositoryImpl.make(NetworkingModule.endpointProvider) as GamificationRepository
        siteStyleRepository = SiteStyleRepositoryImpl.make(NetworkingModule.endpointProvider) as SiteStyleRepository
        stackTransactionRepository = StackTransactionRepositoryImpl.make(NetworkingModule.endpointProvider) as StackTransactionRepository
        stackRepository = StackRepositoryImpl.make(NetworkingModule.endpointProvider) as StackRepository
        purchasingRepository = PurchasingRepositoryImpl.make(NetworkingModule.endpointProvider) as PurchasingRepository
        questionnaireRepository = QuestionnaireRepositoryImpl.make(endpointProvider = NetworkingModule.endpointProvider) as QuestionnaireRepository
        featureFlagsRepository = FeatureFlagsRepositoryImpl.make(endpointProvider = NetworkingModule.endpointProvider) as FeatureFlagsRepository
    }

    /**
     * Requires the repositories, use cases and isLoggedIn to be assigned first, because reading an
     * unassigned lateinit property throws.
     */
    private fun setupViewModels() {
        // Server Time VM
        val sTVModelModule = ServerTimeViewModelModule(
            endpointProvider = NetworkingModule.endpointProvider
        )
        serverTimeViewModel = sTVModelModule.factory.create(ServerTimeViewModel::class.java)
        // The server-time request starts as soon as the view model is created, not when it is
        // first used.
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
        val codeSubmissionRepository = CodeSubmissionRepositoryImpl.make(NetworkingModule.endpointProvider) as CodeSubmissionRepository
        // This view model is given a newly made repository, not the
        // codeSubmissionRepositoryRepository field.
        codeSubmissionViewModel = CodeSubmissionViewModel(codeSubmissionRepository)
        // Lottery VM
        val lotteryModule = LotteryModule(endpointProvider = NetworkingModule.endpointProvider)
        lotteryViewModel = lotteryModule.lotteryViewModelFactory.create(LotteryViewModel::class.java)
        // CustomerCard VM
        customerCardViewModel = CustomerCardViewModel.make(getBalanceUseCase = getBalanceUseCase, endpointProvider = NetworkingModule.endpointProvider)
        // RewardShop VM
        rewardShopViewModel = RewardShopViewModel(baseWebURLString = config.gatewayConfig.clientWebURL.toString(), customerCardVM = customerCardViewModel)
        // Coupon VM
        couponViewModel = CouponViewModel.make(NetworkingModule.endpointProvider)
        // UPR VM
        uprViewModel = UPRViewModelModule(
            endpointProvider = NetworkingModule.endpointProvider,
            authCoreViewModel = authCoreViewModel,
            gatewayClientId = config.gatewayConfig.clientId
        ).factory.create(UPRViewModel::class.java)
        // ImageRecognitionInput VM
        val imageRecognitionRepository = ImageRecognitionInputRepositoryImpl.make(NetworkingModule.endpointProvider) as ImageRecognitionInputRepository
        imageRecognitionInputViewModel = ImageRecognitionInputViewModel(imageRecognitionRepository)
        // UserPerson VM
        userPersonViewModel = UserPersonModule(endpointProvider = NetworkingModule.endpointProvider).userPersonViewModelFactory.create(UserPersonViewModel::class.java)
        // Gamification VM
        gamificationViewModel = GamificationViewModel(gamificationRepository)
        // Avatar Fetcher
        userAvatarFetcher = UserAvatarFetcher(NetworkingModule.endpointProvider)
        // FeatureFlags
        featureFlagGateKeeper = FeatureFlagGateKeeper(featureFlagsUseCase as FeatureFlagsFetching)
    }
}
