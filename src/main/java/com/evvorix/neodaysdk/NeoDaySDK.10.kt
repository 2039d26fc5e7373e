package com.evvorix.neodaysdk

import android.content.Context
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.components.coupon.analytics.CouponDetailScreenAnalyticsTracker
import com.evvorix.neodaysdk.components.coupon.analytics.CouponsOverviewScreenAnalyticsTracker
import com.evvorix.neodaysdk.components.coupon.composer.CouponDetailScreenComposer
import com.evvorix.neodaysdk.components.coupon.composer.CouponsOverviewScreenComposer
import com.evvorix.neodaysdk.components.coupon.viewmodel.CouponViewModel
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.deeplink.model.externalLink
import com.evvorix.neodaysdk.components.feedback.FeedbackInternalHandlingRegistry
import com.evvorix.neodaysdk.components.feedback.model.Feedback
import com.evvorix.neodaysdk.components.question.component.SurveyInternalHandlingRegistry
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.features.campaigns.composer.StackOverviewScreenComposer
import com.evvorix.neodaysdk.features.campaigns.trackers.StackDetailScreenAnalyticsTracker
import com.evvorix.neodaysdk.features.campaigns.trackers.StackOverviewScreenAnalyticsTracker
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
import com.evvorix.neodaysdk.features.measurements.AnalyticsTrackingRegistry
import com.evvorix.neodaysdk.features.measurements.IAnalyticsComposer
import com.evvorix.neodaysdk.interfaces.FeedbackListener
import com.evvorix.neodaysdk.interfaces.NeoDayDeepLinkListener
import com.evvorix.neodaysdk.interfaces.SurveyListener
import com.evvorix.neodaysdk.util.launchAppBrowser
import com.evvorix.neodaysdk.util.makeCampaignDetail
import com.evvorix.neodaysdk.util.makeCampaignInfo
import com.evvorix.neodaysdk.util.makeCampaignRewardHistoryOverview
import com.evvorix.neodaysdk.util.makeCampaignTransactionsHistory
import com.evvorix.neodaysdk.util.makeCouponDetail
import com.evvorix.neodaysdk.util.makeGamificationResult
import com.evvorix.neodaysdk.util.makeLotteryEntries
import kotlinx.coroutines.runBlocking

class NeoDaySDK {

    /** External provided [Context] */
    internal lateinit var context: Context

    /**
     * Both view models are shared with the composers. Each is passed to two composers in
     * setupAnalyticsTrackers, one overview and one detail.
     */
    private lateinit var gsrViewModel: GsrViewModel
    private lateinit var couponViewModel: CouponViewModel

    /**
     * The list is filled in a fixed order: coupon overview, coupon detail, stack overview, stack
     * detail. Its entries are the same instances held in the four fields below.
     */
    private val analyticsComposers: MutableList<IAnalyticsComposer> = mutableListOf()
    private var stackOverviewScreenComposer: StackOverviewScreenComposer? = null
    private var stackDetailScreenComposer: StackDetailScreenComposer? = null
    private var couponsOverviewScreenComposer: CouponsOverviewScreenComposer? = null
    private var couponDetailScreenComposer: CouponDetailScreenComposer? = null

    /**
     * Rebuilds the analytics composers for the coupon and stack screens from the
     * trackers currently registered in [AnalyticsTrackingRegistry].
     */
    private fun setupAnalyticsTrackers() {
        // Clearing first lets this run again without leaving stale composers in the list. The four
        // fields below are simply overwritten. Both view models must be assigned before this runs,
        // or reading the lateinit fields throws UninitializedPropertyAccessException.
        analyticsComposers.clear()

        // fetch and initialize the AnalyticsTrackers
        val allTrackers = AnalyticsTrackingRegistry.instance.allTrackers

        // NeoDayComposer - Coupon
        CouponsOverviewScreenComposer(this.couponViewModel, CouponsOverviewScreenAnalyticsTracker(allTrackers)).also {
            // Each composer is kept twice: in the list and in its own typed field.
            this.analyticsComposers.add(it)
            this.couponsOverviewScreenComposer = it
        }
        // This shares the coupon view model with the overview composer above, but wraps the same
        // tracker set in a detail-screen tracker.
        CouponDetailScreenComposer(this.couponViewModel, CouponDetailScreenAnalyticsTracker(allTrackers)).also {
            this.analyticsComposers.add(it)
            this.couponDetailScreenComposer = it
        }

        // NeoDayComposer - GSR
        StackOverviewScreenComposer(this.gsrViewModel, StackOverviewScreenAnalyticsTracker(allTrackers)).also {
            this.analyticsComposers.add(it)
            this.stackOverviewScreenComposer = it
        }
        // Mirrors the coupon pair, with both stack composers built on the one GSR view model.
        StackDetailScreenComposer(this.gsrViewModel, StackDetailScreenAnalyticsTracker(allTrackers)).also {
            this.analyticsComposers.add(it)
            this.stackDetailScreenComposer = it
        }
    }

    /// Feedback listener to handle feedback related actions.
    private var feedbackListener: FeedbackListener? = null

    /**
     * Handles the received feedback event. If a [FeedbackListener] is available, it invokes
     * the listener to process the feedback. Otherwise, it forwards the feedback to the
     * internal feedback registry for default handling.
     *
     * @param feedback The [Feedback] object containing the details of the feedback event.
     */
    internal fun handleFeedbackEvent(feedback: Feedback) {
        // Copying the mutable field into a local allows the smart cast to non-null. It also pins
        // the listener the lambda calls, even if the field is reassigned before the lambda runs.
        val listener = feedbackListener
        if (listener != null) {
            makeFeedback(feedback, { listener.handleFeedback(it) })
        } else {
            FeedbackInternalHandlingRegistry.instance.onReceivedFeedback(feedback)
        }
    }

    /// Survey listener to handle survey-related actions.
    private var surveyListener: SurveyListener? = null

    /**
     * Handles the received survey event. If a [SurveyListener] is available, it invokes
     * the listener to process the survey. Otherwise, it forwards the questionnaire ID to the
     * internal survey handling registry for default processing.
     *
     * @param questionnaireId The ID of the survey received.
     */
    internal fun handleSurveyEvent(questionnaireId: String) {
        // Same local copy as in the feedback path: it enables the smart cast and fixes which
        // listener the lambda invokes.
        val listener = surveyListener
        if (listener != null) {
            makeSurvey(questionnaireId, { listener.handleSurvey(it) })
        } else {
            SurveyInternalHandlingRegistry.instance.onReceiveSurvey(questionnaireId)
        }
    }

    /**
     * NeoDay deep link listener in consumer application.
     */
    private var neoDayDeepLinkListener: NeoDayDeepLinkListener? = null

    /**
     * Creates a factory method to generate a [NeoDayViewController] based on the given [DeepLink] input.
     *
     * @param deepLink        A parsed [DeepLink] object to create the corresponding [NeoDayViewController].
     * @return a [NeoDayViewController] factory method, or null when the deep link identifier is not handled.
     */
    private fun makeDeepLinkFactoryMethod(
        deepLink: DeepLink,
    ): (((Result<NeoDayViewController>) -> Unit) -> Unit)? {

        // Each branch yields a lambda that does no work until the caller passes a completion.
        // Nothing is built at lookup time.
        return when (deepLink.identifier) {
            // Overview factories ignore the deep link's contents and need only the completion.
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
            // Like the campaign overview, the coupon overview takes no data from the deep link.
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
            // The only branch that does not build a screen on this instance. It opens the link in
            // a browser and reports through the same completion.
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
            else -> {
                // This returns null from the whole function rather than yielding a value from
                // `when`. Any identifier not listed here ends up with no factory.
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
        // The factory is built before the listener check, so a deep link with an unhandled
        // identifier still reaches the listener, with a null factory. Without a registered
        // listener every deep link is dropped, external links included, and nothing is opened.
        val factoryMethod = makeDeepLinkFactoryMethod(deepLink)
        neoDayDeepLinkListener?.let {
            it.handleDeepLink(deepLink, factoryMethod)
        }
    }

    companion object {

        /**
         * This resolves to the class's simple name, "NeoDaySDK".
         */
        val TAG: String = NeoDaySDK::class.java.simpleName

        /**
         * Returns the version of the SDK.
         */
        val version: String
            get() = "1.13.6"

        /**
         * Retrieves the stored authentication token.
         *
         * @param context The context used to access the storage. This is typically the application context.
         * @return The stored [AuthenticationToken].
         */
        fun retrieveStoredToken(context: Context): AuthenticationToken {
            // runBlocking holds the calling thread until the storage read completes, so calling
            // this on the main thread stalls the UI for that time.
            return runBlocking { TokenStorage.retrieveStoredTokenSuspend(context) }
        }

        /**
         * Removes the stored authentication token.
         *
         * @param context The context used to access the storage. This is typically the application context.
         */
        fun removeToken(context: Context) {
            // Blocks the calling thread until removal finishes. Once this returns, the removal has
            // completed, at least from this call's side.
            runBlocking { TokenStorage.removeTokenSuspend(context) }
        }
    }
}
