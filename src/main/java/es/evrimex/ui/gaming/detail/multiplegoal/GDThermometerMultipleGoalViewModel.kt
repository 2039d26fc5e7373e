/*
 * Handles user actions on a multi-goal thermometer game detail screen: clicks on goals, the reward
 * dialog, the title and the banner, plus screen-view analytics. A goal click either claims the
 * reward through rewardsUseCase or passes the goal's own reward type straight to redirect. A claim
 * result that needs feedback gets game code, total and position, and is posted to
 * showFeedbackRewards. Confirming that dialog calls onClickedDialogConfirm, which redirects and
 * logs analytics from those copied fields. Claim errors are posted to _hasError, and redirect
 * turns each reward type into a goto call with its own bundle.
 */
package es.evrimex.ui.gaming.detail.multiplegoal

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

class GDThermometerMultipleGoalViewModel @Inject constructor(
    private val rewardsUseCase: GetClaimRewardsUseCase,
    private val getFeedBackUseCase: GetFeedBackUseCase
) : BaseViewModel() {

    /**
     * Carries RewardsUi for the feedback dialog; both the goal-claim path and the title-preview
     * path post to it.
     */
    private val _showFeedbackRewards = MutableLiveData<Event<RewardsUi>>()
    val showFeedbackRewards: LiveData<Event<RewardsUi>>
        get() = _showFeedbackRewards

    private val _navigateFromGameDetail = MutableLiveData<Event<RewardType>>()
    val navigateFromGameDetail: LiveData<Event<RewardType>>
        get() = _navigateFromGameDetail

    /**
     * totalGoal is used only for the copied totalGoals field and the "position/total" analytics
     * text, so it must be the full goal count.
     */
    fun onClickedGoal(itemGoalUi: ItemGoalUi, totalGoal: Int) {

        if (itemGoalUi.mustCallRewards) {
            tryLaunch(showLoading = true) {
                try {
                    val data = rewardsUseCase.invoke(
                        itemGoalUi.codeGame,
                        ClaimRewardsRequest(1, itemGoalUi.position)
                    )

                    // The three fields are set here because sendClickModalAnalytics later reads
                    // them from the same RewardsUi; for example, position 2 of 5 gives "ver premio
                    // 2/5".
                    if (data.mustShowFeedback) {
                        data.gameCode = itemGoalUi.codeGame
                        data.totalGoals = totalGoal
                        data.position = itemGoalUi.position
                        _showFeedbackRewards.postValue(data.asEvent())
                    } else {
                        // When no feedback is needed, the claim result's reward type is used, not
                        // the one on itemGoalUi.
                        redirect(data.rewardType)
                    }
                } catch (ex: Exception) {
                    manageExceptions(ex)
                }
            }
        } else {
            redirect(itemGoalUi.rewardType)
        }
        // Runs on both branches, whether or not a claim is made.
        sendClickAnalytics(itemGoalUi, totalGoal)
    }

    fun onClickedDialogConfirm(rewardType: RewardType, rewardsUi: RewardsUi) {
        redirect(rewardType)
        sendClickModalAnalytics(rewardsUi)
    }

    fun onTitleClicked(gdMultipleGoalUi: GDThermometerMultipleGoalUi) {
        if (gdMultipleGoalUi.mustShowPreview) {
            tryLaunchNotHandle {
                // last() throws if listGoalsUi is empty, so the preview needs at least one goal.
                val lastItem = gdMultipleGoalUi.listGoalsUi.last()
                val rewardsUI = getFeedBackUseCase(lastItem.codeGame, "1")
                // A null result posts nothing, so no dialog is shown.
                rewardsUI?.let { _showFeedbackRewards.postValue(it.asEvent()) }
            }
        }
    }

    fun onViewCreated(gameDetailUI: GDThermometerMultipleGoalUi?) {
        // A null gameDetailUI makes the string template produce "/games/null".
        val nameScreen = "/games/${gameDetailUI?.codeGame}"
        val screenClass = this::class.java.simpleName
        analyticsFirebaseManager.sendScreenAnalytics(nameScreen, screenClass)
    }

    fun bannerClicked(gameDetailUi: GDThermometerMultipleGoalUi) {
        gameDetailUi.commercialBannerLink?.let {
            // The link is forwarded only when present, but the select_promotion event below is
            // sent either way.
            bannerForRedirectClicked(it, null, null)
        }
        analyticsFirebaseManager.sendEvent(
            eventName = "select_promotion",
            "promotion_name" to "SimpleBanner",
            "creative_name" to gameDetailUi.cardStyleGameUi.title,
            "creative_slot" to gameDetailUi.codeGame
        )
    }

    fun onLoadBanner(gameDetailUi: GDThermometerMultipleGoalUi) {
        analyticsFirebaseManager.sendEvent(
            eventName = "view_promotion",
            "promotion_name" to "SimpleBanner",
            "creative_name" to gameDetailUi.cardStyleGameUi.title,
            "creative_slot" to gameDetailUi.codeGame
        )
    }

    /**
     * Wraps the exception in an Event and posts it to _hasError.
     */
    private fun manageExceptions(ex: Exception) {
        if (ex is GamingException) {
            _hasError.postValue(ex.asEvent())
        } else {
            _hasError.postValue(ex.asEvent())
        }
    }

    /**
     * NoReward does nothing; ClubReward opens the club screen with no bundle, while coupon and
     * wallet rewards pass their data as bundle extras.
     */
    private fun redirect(rewardType: RewardType) {
        when (rewardType) {
            RewardType.ClubReward -> {
                goto(GoTo.CLUB())
            }
            is RewardType.CouponReward -> {
                val bundle = bundleOf(
                    "COUPON_CODE" to rewardType.couponCode,
                    "origin" to "gaming"
                )
                goto(GoTo.CLUB(bundle))
            }
            is RewardType.WalletReward -> {
                val bundle = bundleOf(
                    "balance" to rewardType.balance,
                    "balanceType" to rewardType.balanceType
                )
                goto(GoTo.WALLET(bundle))
            }
            RewardType.NoReward -> {
            }
        }
    }

    private fun sendClickAnalytics(itemGoalUi: ItemGoalUi, totalGoal: Int) {
        // With textLink "Solicitar mi premio", position 3 and total 5, the parameter is "solicitar
        // premio 3/5"; any other text gives "ver premio 3/5".
        var getMyReward = "ver premio"
        if (itemGoalUi.textLink == "Solicitar mi premio") {
            getMyReward = "solicitar premio"
        }
        analyticsFirebaseManager.sendEvent(eventName = "click_gaming",
            "click_position" to "detalle reto",
            "click_parameter" to "$getMyReward ${itemGoalUi.position}/${totalGoal}",
            "click_path" to itemGoalUi.codeGame
        )
    }

    private fun sendClickModalAnalytics(rewardsUi: RewardsUi) {
        analyticsFirebaseManager.sendEvent(eventName = "click_gaming",
            "click_position" to "modal premio reto",
            "click_parameter" to "ver premio ${rewardsUi.position}/${rewardsUi.totalGoals}",
            "click_path" to rewardsUi.gameCode.orEmpty()
        )
    }
}
