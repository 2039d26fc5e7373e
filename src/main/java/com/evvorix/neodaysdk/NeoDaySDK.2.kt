package com.evvorix.neodaysdk

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.components.mglottery.campaign_details_tile.factory.LotteryTicketsBlockTileFactory
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.ndlocalization.NDTranslationEndpoint
import com.evvorix.neodaysdk.components.networking.di.NetworkingModule
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetFontFilesUseCase
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetSiteStyleUseCase
import com.evvorix.neodaysdk.components.stack.imagerecognition.ui.ImageRecognitionInputListener
import com.evvorix.neodaysdk.components.stack.imagerecognition.ui.ImageRecognitionInputMethodFactory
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
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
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
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.CampaignActionType
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.NeoDayLayoutAPlan
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.registry.CampaignTypeAppLayoutRegistry
import com.evvorix.neodaysdk.components.stack.usecases.CampaignCounterNumberUseCase
import com.evvorix.neodaysdk.components.stack.usecases.ConsumedByUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneProgressUseCase
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.components.useravatar.UserAvatarFetcher
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.authentication.INDAuthentication
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.features.debug.NeoDaySDKDebugListener
import com.evvorix.neodaysdk.features.debug.NeoDaySDKDebugListenerProvider
import com.evvorix.neodaysdk.features.measurements.AnalyticsTrackingRegistry
import com.evvorix.neodaysdk.features.measurements.NDAnalyticsTracker
import com.evvorix.neodaysdk.features.measurements.NeoDayAnalyticsTrackingListener
import com.evvorix.neodaysdk.features.upr.UPRAuthenticationListener
import com.evvorix.neodaysdk.interfaces.NeedToAuthenticateListener
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Entry object of the SDK. It fills shared registries with input-method, tile, layout and
 * header-button factories, and those factories call back into this instance.
 */
class NeoDaySDK {

    internal lateinit var authentication: INDAuthentication
        private set
    private val coroutineScope: CoroutineScope
    private val config: NeoDaySDKConfig
    private lateinit var stackDetailScreenComposer: StackDetailScreenComposer

    private var localizationEndpoint: NDTranslationEndpoint? = null

    /**
     * Held as MutableState so that factories given the state object itself, not its value, see
     * later changes to dataLoadingListener.
     */
    private val _dataLoadingListener = mutableStateOf<SDKDataLoadingListener?>(null)
    private var _analyticsTrackerListener = mutableStateOf<NeoDayAnalyticsTrackingListener?>(null)
    var needToAuthenticateListener: NeedToAuthenticateListener? = null
    var uprAuthenticationListener: UPRAuthenticationListener? = null

    private lateinit var userAvatarFetcher: UserAvatarFetcher

    /**
     * Stored in a shared provider object rather than in this instance, so it is process-wide and
     * the last value set wins.
     */
    var debugListener: NeoDaySDKDebugListener?
        get() = NeoDaySDKDebugListenerProvider.listener
        set(value) {
            NeoDaySDKDebugListenerProvider.listener = value
        }

    var dataLoadingListener: SDKDataLoadingListener?
        get() = _dataLoadingListener.value
        set(value)  {
            _dataLoadingListener.value = value
        }


    var analyticsTrackerListener: NeoDayAnalyticsTrackingListener?
        get() = _analyticsTrackerListener.value
        set(value) {
            _analyticsTrackerListener.value = value
            // Only a tracker registered under this key and of type NDAnalyticsTracker gets the new
            // listener. If none is registered yet, the value is only stored here.
            AnalyticsTrackingRegistry.instance.getTracker("nd-analytics-tracker")?.let {
                if (it is NDAnalyticsTracker) {
                    it.setListener(value)
                }
            }
        }

    internal fun setAuthentication(authentication: INDAuthentication) {
        this.authentication = authentication
    }

    internal fun setGetSiteStyleUseCase(getSiteStyleUseCase: GetSiteStyleUseCase) {
        this.getSiteStyleUseCase = getSiteStyleUseCase
    }

    internal fun setGetFontFilesUseCase(getFontFilesUseCase: GetFontFilesUseCase) {
        this.getFontFilesUseCase = getFontFilesUseCase
    }

    internal fun setLocalizationEndpoint(newEndpoint: NDTranslationEndpoint) {
        localizationEndpoint = newEndpoint
    }

    internal fun setUserAvatarFetcher(userAvatarFetcher: UserAvatarFetcher) {
        this.userAvatarFetcher = userAvatarFetcher
    }

    /**
     * These must be assigned before the register functions run, because those read them eagerly.
     * Otherwise an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var stackTransactionViewModel: StackTransactionViewModel
    internal lateinit var lotteryViewModel: LotteryViewModel
    private lateinit var consumedByUseCase: ConsumedByUseCase
    private lateinit var getCampaignCounterNumberUseCase: CampaignCounterNumberUseCase
    private lateinit var getMilestoneProgressValueUseCase: GetMilestoneProgressUseCase
    private lateinit var getSiteStyleUseCase: GetSiteStyleUseCase
    private lateinit var getFontFilesUseCase: GetFontFilesUseCase


    private val imageRecognitionInputListener = object : ImageRecognitionInputListener {
        override fun didScanImage(stackResponseData: StackResponseObject?, error: NeoDayError?) {
            // A scan result is handled only when there is no error and a response is present. In
            // every other case the call returns without doing anything.
            if (error != null) {
                return
            }
            if (stackResponseData == null) {
                return
            }
            handleTransactionResult(stackResponseData)
        }

        override fun didScanImageError(error: String) {
            // Wraps the plain message as a General error with ERROR status so it goes through the
            // same path as a scan result.
            val neoDayError = NeoDayError.General(errorMessage = error)
            val responseData = StackResponseObject(
                status = StackResponseStatus.ERROR.value,
                error = neoDayError.getNeoDayErrorObject()
            )

            didScanImage(responseData, neoDayError)
        }

        override fun didScanImageStart() {
        }
    }

    private fun registerInputMethods() {
        val registry = InputMethodFactoryRegistry.instance
        // Clearing first makes repeated setup replace earlier factories, which still hold the
        // previous scope, use cases and listener state.
        registry.clear()
        registry.registerFactory("uppc-input-method", UPPCInputMethodFactory())
        registry.registerFactory("qr-uppc-input-method", QRUPPCInputMethodFactory())
        // Gets the state holder rather than its current value, so a loading listener set later is
        // still reached.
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
        // The lambda calls processTransaction at the time of use, not at registration.
        registry.registerFactory("button-input-method", ButtonInputMethodFactory(
            coroutineScope,
            NetworkingModule.endpointProvider,
            { processTransaction(it) }
        ))
        registry.registerFactory("questionnaire-input-method", QuestionnaireInputMethodFactory(
            { processTransaction(it) }
        ))
        registry.registerFactory("image-recognition-input-method", ImageRecognitionInputMethodFactory(imageRecognitionInputListener))
        // This is the same registry instance that was cleared above.
        InputMethodFactoryRegistry.instance.registerFactory("multiple-input-methods", MultipleInputMethodFactory())
    }

    private fun registerCampaignTileFactories() {
        // Cleared before registering so that factories built from an earlier config or use cases
        // do not stay in place.
        CampaignDetailsTileFactoryRegistry.instance.clear()
        CampaignDetailsTileFactoryRegistry.instance.register("blocks-content-type", BlocksTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("CTA-content-type", CTATileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("description-content-type", DescriptionTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("divider-content-type", DividerTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("header-content-type", HeaderTileFactory(config.campaignConfig))
        CampaignDetailsTileFactoryRegistry.instance.register("period-content-type", PeriodTileFactory(config.preferredDateFormat))
        CampaignDetailsTileFactoryRegistry.instance.register("spacer-content-type", SpacerTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("terms-content-type", TermsTileFactory())
        // The listener is read at tap time, so it can be set after registration. If it is null,
        // the tap does nothing.
        CampaignDetailsTileFactoryRegistry.instance.register("login-participate-content-type", LoginToParticipateTileFactory(
            { needToAuthenticateListener?.openLoginScreen() }
        ))
        CampaignDetailsTileFactoryRegistry.instance.register("title-content-type", TitleTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("subtitle-content-type", SubtitleTileFactory())
        CampaignDetailsTileFactoryRegistry.instance.register("campaign-visualization-content-type", CampaignVisualizationTileFactory(
            getCampaignCounterNumberUseCase)
        )
        // The composer is lateinit. Each callback checks isInitialized so a tap before it exists
        // is ignored instead of throwing.
        CampaignDetailsTileFactoryRegistry.instance.register("lottery-tickets-block-content-type", LotteryTicketsBlockTileFactory(
            lotteryViewModel,
            { stackDetailItem ->
                if (this::stackDetailScreenComposer.isInitialized) {
                    stackDetailScreenComposer.onTappedCTA(stackDetailItem)
                }
            },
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
        // The use case and locale are read now and captured by the factory. Changing them
        // afterwards does not affect this registration.
        CampaignDetailsTileFactoryRegistry.instance.register(
            "milestone-progress-content-type",
            MilestoneProgressTileFactory(
                getMilestoneProgressUseCase = this@NeoDaySDK.getMilestoneProgressValueUseCase,
                preferredLocale = this@NeoDaySDK.config.preferredLocale
            )
        )
        CampaignDetailsTileFactoryRegistry.instance.register(
            "milestone-item-content-type",
            MilestoneItemTileFactory()
        )
    }

    /**
     * Unlike the other registries, this one is not cleared before registering.
     */
    private fun registerAppLayoutPlanFactories() {
        CampaignTypeAppLayoutRegistry.instance.register("app-layout-a", NeoDayLayoutAPlan())
    }

    private fun registerCampaignHeaderButtonFactories() {
        CampaignActionButtonRegistry.instance.clear()
        // Both callbacks guard the lateinit composer the same way, so a tap before a detail screen
        // exists is ignored.
        CampaignActionButtonRegistry.instance.register(CampaignActionType.INFO, InfoActionButtonFactory(
            { stackDetailItem ->
                if (this::stackDetailScreenComposer.isInitialized) {
                    stackDetailScreenComposer.onTappedInfo(stackDetailItem)
                }
            },
            config.campaignConfig.buttonFactory,
            { stackDetailItem: StackDetailItem ->
                if (this::stackDetailScreenComposer.isInitialized) {
                    stackDetailScreenComposer.onTappedInfo(stackDetailItem)
                }
            }
        ))
        // Same guard as for INFO. Reward taps before the composer exists are dropped.
        CampaignActionButtonRegistry.instance.register(CampaignActionType.REWARD, RewardHistoryActionButtonFactory(
            { stackDetailItem ->
                if (this::stackDetailScreenComposer.isInitialized) {
                    stackDetailScreenComposer.onTappedRewards(stackDetailItem)
                }
            },
            config.campaignConfig.buttonFactory,
            { stackDetailItem: StackDetailItem ->
                if (this::stackDetailScreenComposer.isInitialized) {
                    stackDetailScreenComposer.onTappedRewards(stackDetailItem)
                }
            }
        ))
    }


    companion object {
        val TAG: String = "NeoDaySDK"
        /**
         * JvmStatic exposes this to Java as a static getter on NeoDaySDK.
         */
        @JvmStatic
        val version: String
            get() = "1.13.6"

        @JvmStatic
        @Throws(InterruptedException::class)
        fun retrieveStoredToken(context: Context): AuthenticationToken? {
            return runBlocking {
                retrieveTokenAction(context)
            }
        }

        /**
         * Blocks the caller until removal finishes, for the same reason and with the same
         * interruption behaviour as retrieveStoredToken.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun removeToken(context: Context) {
            runBlocking {
                removeTokenAction(context)
            }
        }
    }
}
