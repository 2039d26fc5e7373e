/*
 * Handles the actions of the single-goal thermometer detail screen and reports them to analytics.
 * The main button either claims the reward through GetClaimRewardsUseCase or navigates straight to
 * the destination for the reward type, and title clicks on preview-enabled games fetch feedback.
 * Both the claim and the preview can publish a RewardsUi through showFeedbackRewards. Confirming
 * that dialog comes back through onClickedDialogConfirm to do the navigation.
 */
package es.evrimex.ui.gaming.detail.singlegoal

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.GamingException
import es.evrimex.domain.models.gaming.ClaimRewardsRequest
import es.evrimex.domain.usecases.gaming.GetClaimRewardsUseCase
import es.evrimex.domain.usecases.gaming.GetFeedBackUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.gaming.detail.RewardType
import es.evrimex.ui.gaming.detail.RewardsUi
import javax.inject.Inject

class GDThermometerSingleGoalViewModel @Inject constructor(
    private val rewardsUseCase: GetClaimRewardsUseCase,
    private val getFeedBackUseCase: GetFeedBackUseCase

) : BaseViewModel() {
    /**
     * Results are wrapped with asEvent and posted with postValue, which accepts values set from
     * the coroutines started by tryLaunch.
     */
    private val _showFeedbackRewards = MutableLiveData<Event<RewardsUi>>()
    val showFeedbackRewards: LiveData<Event<RewardsUi>>
        get() = _showFeedbackRewards

    /**
     * Called after the feedback dialog. It navigates for the reward first, then logs the modal
     * click using the game code that reward stored on rewardsUi.
     */
    fun onClickedDialogConfirm(rewardType: RewardType, rewardsUi: RewardsUi) {
        redirect(rewardType)
        sendClickModalAnalytics(rewardsUi)
    }

    fun onTitleClicked(gdSingleGoalUi: GDThermometerSingleGoalUi) {

        // Games without a preview ignore title clicks. Feedback is always requested for step "1",
        // and a null result posts nothing.
        if (gdSingleGoalUi.mustShowPreview)
            tryLaunch(true) {
                val code = gdSingleGoalUi.codeGame
                getFeedBackUseCase(
                    gameCode = code,
                    step = "1"
                )?.let {
                    _showFeedbackRewards.postValue(it.asEvent())
                }
            }

    }

    fun btnGoClicked(gameDetailUi: GDThermometerSingleGoalUi) {
        // Claim-required goals go through the rewards call, which may show feedback instead of
        // navigating. Otherwise navigation happens immediately. The click is logged in both cases.
        if (gameDetailUi.mustCallRewards) {
            reward(gameDetailUi.codeGame)
        } else
            redirect(gameDetailUi.rewardType)
        sendClickAnalytics(gameDetailUi)

    }

    fun onViewCreated(gameDetailUi: GDThermometerSingleGoalUi?) {
        // A null model still logs a screen, and string templating turns its path into
        // "/games/null".
        analyticsFirebaseManager.sendScreenAnalytics(
            "/games/${gameDetailUi?.codeGame}",
            this::class.java.simpleName
        )
    }

    fun bannerClicked(gameDetailUi: GDThermometerSingleGoalUi) {
        // Navigation only happens when a link exists, but the promotion click is logged either
        // way.
        gameDetailUi.commercialBannerLink?.let {
            bannerForRedirectClicked(it, null, null)
        }
        analyticsFirebaseManager.sendEvent(
            "select_promotion",
            "promotion_name" to "SimpleBanner",
            "creative_name" to gameDetailUi.cardStyleGameUi.title,
            "creative_slot" to gameDetailUi.codeGame
        )
    }

    fun onLoadBanner(gameDetailUi: GDThermometerSingleGoalUi) {
        analyticsFirebaseManager.sendEvent(
            "view_promotion",
            "promotion_name" to "SimpleBanner",
            "creative_name" to gameDetailUi.cardStyleGameUi.title,
            "creative_slot" to gameDetailUi.codeGame
        )
    }

    private fun reward(codeGame: String) {
        tryLaunch(true) {
            try {
                val rewardsUi = rewardsUseCase(
                    codeGame,
                    ClaimRewardsRequest(1, 1)
                )
                // The code is stored on the result so sendClickModalAnalytics can report it once
                // the dialog is confirmed.
                rewardsUi.gameCode = codeGame
                // Either the dialog is shown and navigation waits for onClickedDialogConfirm, or
                // navigation happens right away.
                if (rewardsUi.mustShowFeedback) {
                    _showFeedbackRewards.postValue(rewardsUi.asEvent())

                } else {
                    redirect(rewardType = rewardsUi.rewardType)
                }
            } catch (ex: Exception) {
                manageExceptions(ex)
            }
        }
    }

    private fun manageExceptions(ex: Exception) {
        if (ex is GamingException) {
            _hasError.postValue(ex.asEvent())
        } else
            _hasError.postValue(ex.asEvent())
    }

    private fun redirect(rewardType: RewardType) {
        // ClubReward and NoReward are matched by equality, while the coupon and wallet cases are
        // matched by type so that smart casts expose their fields. Coupon codes go to the club
        // screen under "COUPON_CODE". A reward type that matches no branch causes no navigation.
        if (rewardType == RewardType.ClubReward) {
            goto(GoTo.CLUB())
        } else if (rewardType is RewardType.CouponReward) {
            goto(GoTo.CLUB(bundle = bundleOf("COUPON_CODE" to rewardType.couponCode)))
        } else if (rewardType is RewardType.WalletReward) {
            goto(
                GoTo.WALLET(
                    bundleOf(
                        "balance" to rewardType.balance,
                        "balanceType" to rewardType.balanceType
                    )
                )
            )
        } else if (rewardType == RewardType.NoReward) {
            // Games without a reward have nowhere to redirect to
        }
    }

    private fun sendClickAnalytics(gameDetailUi: GDThermometerSingleGoalUi) {
        var clickAnalyticsText = ""
        // This is an exact text match, so any other button text is logged as "ver premio".
        if (gameDetailUi.buttonText == "Solicitar mi premio")
            clickAnalyticsText = "solicitar premio"
        else
            clickAnalyticsText = "ver premio"
        analyticsFirebaseManager.sendEvent(
            "click_gaming",
            "click_position" to "detalle reto",
            "click_parameter" to clickAnalyticsText,
            "click_path" to gameDetailUi.codeGame
        )
    }

    private fun sendClickModalAnalytics(rewardsUi: RewardsUi) {
        analyticsFirebaseManager.sendEvent(
            "click_gaming",
            "click_position" to "modal premio reto",
            "click_parameter" to "ver premio",
            "click_path" to rewardsUi.gameCode.orEmpty()
        )
    }
}
