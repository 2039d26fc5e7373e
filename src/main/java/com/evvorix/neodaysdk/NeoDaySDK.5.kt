package com.evvorix.neodaysdk

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.evvorix.neodaysdk.classes.NeoDaySDKConfig
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.classes.SDKNotInitializedException
import com.evvorix.neodaysdk.components.coupon.CouponDetailViewController
import com.evvorix.neodaysdk.components.coupon.CouponOverviewViewController
import com.evvorix.neodaysdk.components.coupon.composer.CouponDetailScreenComposer
import com.evvorix.neodaysdk.components.coupon.composer.CouponsOverviewScreenComposer
import com.evvorix.neodaysdk.components.coupon.model.getImageUrls
import com.evvorix.neodaysdk.components.coupon.viewmodel.CouponViewModel
import com.evvorix.neodaysdk.components.gamification.CampaignRewardHistoryOverviewViewController
import com.evvorix.neodaysdk.components.gamification.GamificationDetailsViewController
import com.evvorix.neodaysdk.components.gamification.GamificationResultViewController
import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.question.util.QuestionnaireReservationChecker
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.campaigns.CampaignInfoViewController
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.features.imagecache.ImageCache
import com.evvorix.neodaysdk.features.shop.RewardShopOrderHistoryViewController
import kotlinx.coroutines.runBlocking

class NeoDaySDK(internal val context: Context, private val config: NeoDaySDKConfig) {
    companion object {
        val version: String
            get() = "1.13.6"

        @JvmStatic
        fun getTAG(): String {
            return TAG
        }

        @JvmStatic
        fun retrieveStoredToken(context: Context): AuthenticationToken? {
            // Blocks the calling thread until the stored token has been read, so Java callers get
            // a plain return value. Calling this on the main thread stalls the UI for as long as
            // the read takes.
            return runBlocking { retrieveStoredTokenSuspend(context) }
        }

        @JvmStatic
        fun removeToken(context: Context) {
            // Blocks the calling thread until the token has been removed, so the token is gone
            // when this returns.
            runBlocking { removeTokenSuspend(context) }
        }
    }

    /**
     * Every public factory checks this flag before using the lateinit fields below. Reading one of
     * those fields before it is assigned throws UninitializedPropertyAccessException.
     */
    private var isInitialized = false
    private var siteStyle: SiteStyle? = null

    private lateinit var couponDetailScreenComposer: CouponDetailScreenComposer
    private lateinit var couponViewModel: CouponViewModel
    private lateinit var couponsOverviewScreenComposer: CouponsOverviewScreenComposer
    private lateinit var gamificationViewModel: GamificationViewModel
    private lateinit var gsrViewModel: GsrViewModel
    private lateinit var questionnaireReservationChecker: QuestionnaireReservationChecker
    private lateinit var stackDetailScreenComposer: StackDetailScreenComposer

    // region Campaigns

    @JvmOverloads
    internal fun makeCampaignInfo(
        campaignId: String,
        campaignInstanceId: String? = null,
        completion: (Result<NeoDayViewController>) -> Unit
    ) {
        // Errors are passed to the completion rather than thrown, so the caller gets exactly one
        // callback on every path.
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        // A campaign instance id takes precedence. When one is given, campaignId is only used in
        // the error message.
        var stackDetailItem: StackDetailItem?
        if (campaignInstanceId != null) {
            stackDetailItem = gsrViewModel.getStackDetailItemByStackInstanceId(campaignInstanceId)
        } else {
            stackDetailItem = gsrViewModel.getStackDetailItemByStackId(campaignId)
        }

        stackDetailItem?.let { safeStackDetailItem ->
            val item = mutableStateOf(safeStackDetailItem)

            val viewController = CampaignInfoViewController(
                item,
                stackDetailScreenComposer,
                getSiteStyle(),
                onTappedDelete = { stackDetailItem ->
                    // The composer may not be set up yet when the delete is tapped
                    if (this::stackDetailScreenComposer.isInitialized) {
                        stackDetailScreenComposer.onTappedDelete(stackDetailItem)
                    }
                },
                hasQuestionnaireReservationLogic = ::hasQuestionnaireReservationLogic,
                getDataLoadingListener()
            )

            // Set the shared view controller variables
            setupViewControllerVariables(viewController)

            completion(Result.success(viewController))
            return
        } ?: run {
            // The message includes the instance id when one was given, because that id was used
            // for the lookup.
            val errorMsg = if (campaignInstanceId != null) {
                "Campaign not found with campaignId: $campaignId and campaignInstanceId: $campaignInstanceId"
            } else {
                "Campaign not found with campaignId: $campaignId"
            }

            completion(Result.failure(Exception(errorMsg)))
            return
        }
    }

    /**
     * This has no isInitialized check. Callers must call it only after initialization, or reading
     * gamificationViewModel throws UninitializedPropertyAccessException.
     */
    private fun makeGamificationDetails(
        gamificationId: String,
        onComplete: (Result<NeoDayViewController>) -> Unit
    ) {
        val viewController = GamificationDetailsViewController(
            clientWebBaseUrl = config.gatewayConfig.clientWebURL.toString(),
            gamificationId,
            gamificationViewModel,
            getDataLoadingListener(),
            unknownUrlHandler = ::handleDeepLink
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

        val viewController = GamificationResultViewController(
            clientWebBaseUrl = config.gatewayConfig.clientWebURL.toString(),
            campaignInstanceId,
            gamificationResultId,
            getDataLoadingListener(),
            unknownUrlHandler = ::handleDeepLink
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

        val viewController = CampaignRewardHistoryOverviewViewController(
            gsrViewId = campaignId,
            gsrViewModel = gamificationViewModel,
            questionnaireReservationChecker = questionnaireReservationChecker,
            preferredDateFormat = config.preferredDateFormat,
            errorImage = config.campaignConfig.errorImage,
            siteStyle = getSiteStyle(),
            onTappedTicket = ::onTappedTicket,
            unknownUrlHandler = ::handleDeepLink,
            dataLoadingListener = getDataLoadingListener()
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

        val viewController = RewardShopOrderHistoryViewController(
            clientWebBaseUrl = config.gatewayConfig.clientWebURL.toString(),
            siteStyle = getSiteStyle(),
            dataLoadingListener = getDataLoadingListener(),
            unknownUrlHandler = ::handleDeepLink
        )

        // Set the shared view controller variables
        setupViewControllerVariables(viewController)

        completion(Result.success(viewController))
        return
    }

    // endregion

    // region Coupons

    fun makeCouponsOverview(completion: (Result<NeoDayViewController>) -> Unit) {
        if (!isInitialized) {
            completion(Result.failure(SDKNotInitializedException()))
            return
        }

        // The busy flag is cleared in the callback before the result is inspected, so it is reset
        // on both success and failure.
        getDataLoadingListener()?.isBusyLoading(true)

        couponViewModel.getCouponSlips { result ->
            getDataLoadingListener()?.isBusyLoading(false)

            try {
                // This rethrows a failed result's exception, so the catch below turns it into a
                // failure callback. The catch also covers errors raised while building the
                // controller.
                result.getOrThrow()

                val viewController = CouponOverviewViewController(
                    screenViewModel = couponsOverviewScreenComposer,
                    serverDateTime = getServerDateTime(),
                    siteStyle = getSiteStyle(),
                    couponConfig = getConfig().couponConfig,
                    preferredDateFormat = getConfig().preferredDateFormat,
                    dataLoadingListener = getDataLoadingListener(),
                    unknownUrlHandler = ::handleDeepLink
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

        // An unknown coupon fails at once, without setting the busy flag.
        couponViewModel.getCouponSlip(couponId)?.let {
            var newModel = it

            // Cache coupon images
            getDataLoadingListener()?.isBusyLoading(true)
            val imageUrls = newModel.getImageUrls()
            // The controller is built only after the image download callback runs, so the detail
            // screen opens with its images already requested. The busy flag stays set until then.
            ImageCache.downloadImages(imageUrls, context) {
                getDataLoadingListener()?.isBusyLoading(false)

                val viewController = CouponDetailViewController(
                    couponSlip = mutableStateOf(newModel),
                    couponDetailScreenViewModel = couponDetailScreenComposer,
                    siteStyle = getSiteStyle(),
                    serverDateTime = getServerDateTime(),
                    couponConfig = getConfig().couponConfig,
                    preferredDateFormat = getConfig().preferredDateFormat,
                    dataLoadingListener = getDataLoadingListener(),
                    unknownUrlHandler = ::handleDeepLink
                )

                // Set the shared view controller variables
                setupViewControllerVariables(viewController)

                completion(Result.success(viewController))
                return@downloadImages
            }
        } ?: run {
            // The couponId is included so the caller can tell which lookup failed.
            completion(Result.failure(Exception("Coupon not found with couponId: $couponId")))
        }
    }

    // endregion
}
