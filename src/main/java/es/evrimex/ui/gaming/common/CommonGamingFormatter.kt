/*
 * Turns gaming domain data and short codes into display values, using translations and number
 * formatting from the remote config source. Single-letter codes become GameType or GoalType
 * values, and GameDetailData becomes a GameInfoUi with day-month-year dates. A reward list becomes
 * a RewardType, and goal intervals become text according to their goal type. The gaming
 * translations are read once at construction, so a translation object replaced later on the source
 * is not picked up by this instance.
 */
package es.evrimex.ui.gaming.common

import es.evrimex.common.Extensions.orZero
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.gaming.GameDetailData
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.gaming.detail.RewardType
import es.evrimex.ui.gaming.dialog.GameInfoUi

class CommonGamingFormatter (
    val remoteConfigSource: RemoteConfigSource,
    val timeHelper: TimeHelper
){
    val trans: TranslationsOneApp.TranslationsGamming = remoteConfigSource.translation.translationsGamming

    /**
     * Matching is exact and case-sensitive, so lowercase letters, empty strings or any other code
     * fall through to UNDEFINED instead of failing.
     */
    fun getGameType(type: String) = when (type) {
        "T" -> GamingConstants.GameType.THERMOMETER
        "R" -> GamingConstants.GameType.ROULETTE
        else -> GamingConstants.GameType.UNDEFINED
    }

    fun getGoalType(type: String) = when (type) {
        "U" -> GamingConstants.GoalType.U
        "I" -> GamingConstants.GoalType.I
        "T" -> GamingConstants.GoalType.T
        else -> GamingConstants.GoalType.UNDEFINED
    }

    /**
     * Each date is formatted once and used twice: inside the translated start and end sentences,
     * and again as the bold fragments. The activation fields stay empty.
     */
    fun gameInfoUi(source: GameDetailData): GameInfoUi {
        val formattedStartDate = formatDayMonthTextYearDate(source.displayStartDatetime)
        val formattedEndDate = formatDayMonthTextYearDate(source.displayEndDatetime)

        return GameInfoUi(
            title = trans.gameDetail.legalTermsDescriptionTitle,
            description = source.description,
            titleDates = trans.gameDetail.legalTermsDatesTitle,
            dateStart = remoteConfigSource.withFormat(
                trans.gameDetail.legalTermsDateStart,
                formattedStartDate
            ),
            dateEnd = remoteConfigSource.withFormat(
                trans.gameDetail.legalTermsDateEnd,
                formattedEndDate
            ),
            termsAndConditionsTitle = trans.gameDetail.legalTermsTitle,
            termsAndConditions = source.termsConditions,

            dateActivation = "",
            dateStartBold = formattedStartDate,
            dateEndBold = formattedEndDate,
            dateActivationBold = "",
        )
}
    fun getRemainingDaysMessage(pendingDays: String): String {
        val days = pendingDays
        // Empty or "0" gives no message. "1" picks the singular template, and any other string,
        // such as "5" or "01", picks the plural one. The string is inserted as given.
        if (days.isEmpty() || days == "0") {
            return ""
        }
        return if (days == "1") {
            remoteConfigSource.withFormat(
                trans.gameDetail.pendingInProgressDaysSingular,
                days
            )
        } else {
            remoteConfigSource.withFormat(
                trans.gameDetail.pendingInProgressDaysPlural,
                days
            )
        }
    }

    /**
     * Joins the day, the Spanish word "de", the month, and then the year, each taken from the ISO
     * 8601 string through timeHelper.
     */
    private fun formatDayMonthTextYearDate(date: String): String {
        return "${timeHelper.getDayFromISO8601(date)} de ${timeHelper.getMonthFromISO8601(date)} ${
            timeHelper.getYearFromISO8601(
                date
            )
        }"
    }

    /**
     * More than one reward means ClubReward, and an empty list means NoReward. A single reward is
     * a coupon only when its balance and balanceType are both zero; otherwise it is a wallet
     * reward.
     */
    fun getRewardType(rewards: List<GameDetailData.Step.Goal.Reward>): RewardType {
        return when {
            rewards.size > 1 -> RewardType.ClubReward
            rewards.size == 1 -> {
                val reward = rewards.first()
                if (reward.balance == 0f && reward.balanceType == 0) {
                    RewardType.CouponReward(reward.couponCode)
                } else {
                    // For example, balance 5 with balanceType 0 fails the coupon check and lands
                    // here as a wallet reward.
                    RewardType.WalletReward(reward.balance.orZero(), reward.balanceType.orZero())
                }
            }

            else -> RewardType.NoReward
        }
    }

    /**
     * U and T intervals are truncated toward zero, so 2.9 becomes "2". UNDEFINED keeps Float's
     * default text, so 2.9 stays "2.9".
     */
    fun formatInterval(interval: Float, type: GamingConstants.GoalType) =
        when (type) {
            GamingConstants.GoalType.U -> interval.toInt().toString()
            GamingConstants.GoalType.I -> "${
                remoteConfigSource.formatNumber(
                    interval.toDouble(),
                    false,
                    0
                )
            } \u20ac"
            GamingConstants.GoalType.T -> interval.toInt().toString()
            GamingConstants.GoalType.UNDEFINED -> interval.toString()
        }

    /**
     * True only when a claim is required and has not happened yet.
     */
    fun mustCallRewards(isClaimedRequired: Boolean, isClaimed: Boolean): Boolean {
        return isClaimedRequired && !isClaimed
    }
}
