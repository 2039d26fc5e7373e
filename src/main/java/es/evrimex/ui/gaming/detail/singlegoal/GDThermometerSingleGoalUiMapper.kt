/*
 * Turns a game's detail data into the UI model for a single-goal thermometer card. map reads the
 * first step's first goal for the reward image, button and claim state, and copies card texts and
 * colours from the source. The thermometer gets three derived parts: labels from every goal's
 * intervals and target, ranges from the first goal only, and a fill percentage. A remote-config
 * flag, read once per call, chooses how that fill is computed and, negated, sets the equidistant
 * flag.
 */
package es.evrimex.ui.gaming.detail.singlegoal

import es.evrimex.common.Extensions.getColorIntFromStringHex
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.gaming.GameDetailData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.gaming.common.CommonGamingFormatter
import es.evrimex.ui.gaming.detail.CardStyleGameUi

class GDThermometerSingleGoalUiMapper(
    val remoteConfigSource: RemoteConfigSource,
    val timeHelper: TimeHelper,
    private val commonGamingFormatter: CommonGamingFormatter
) : BaseUiModelMapper<GameDetailData, GDThermometerSingleGoalUi>() {

    override fun map(source: GameDetailData): GDThermometerSingleGoalUi {
        // Requires at least one step with at least one goal, because first() throws
        // NoSuchElementException on an empty list.
        val goal = source.steps.first().goals.first()

        // When true, the thermometer shows the server's percentage directly. When false, progress
        // is spread over equal slots, which is why isThermometerEquidistantInterval takes the
        // negation.
        val thermometerProportionalIntervals = remoteConfigSource.getThermometerProportionalIntervals()

        return GDThermometerSingleGoalUi(
            codeGame = source.code,
            type = commonGamingFormatter.getGameType(source.type),
            cardStyleGameUi = CardStyleGameUi(
                title = source.title,
                moreInfoText = trans.gameDetail.moreInfoLink,
                titleColor = source.titleColor.getColorIntFromStringHex(source.titleColor),
                subtitle = source.subtitle,
                subtitleColor = source.subtitleColor.getColorIntFromStringHex(source.subtitleColor),
                textHeader = source.headerText,
                textHeaderColor = source.headerTextColor.getColorIntFromStringHex(source.headerTextColor),
                textHeaderBackgroundColor = source.headerBackgroundColor.getColorIntFromStringHex(source.headerBackgroundColor),
                textFooterCard = commonGamingFormatter.getRemainingDaysMessage(source.pendingDays.toString()),
                textColorFooterCard = source.pendingDaysColor.getColorIntFromStringHex(source.pendingDaysColor),
                textFooterEndPage = source.additionalText
            ),
            image = goal.responsiveRewardImage,
            thermometerLabels = getThermometerListIntervals(source.steps),
            thermometerRanges = getRanges(source.steps),
            thermometerProgress = getThermometerProgress(thermometerProportionalIntervals, source.steps),
            isThermometerEquidistantInterval = !thermometerProportionalIntervals,
            buttonText = goal.statusText,
            buttonEnabled = goal.isGoalAchieved,
            mustCallRewards = commonGamingFormatter.mustCallRewards(goal.isClaimRequired, goal.isClaimed),
            rewardType = commonGamingFormatter.getRewardType(goal.rewards),
            gameInfoUi = commonGamingFormatter.gameInfoUi(source),
            commercialResponsiveBanner = source.commercialResponsiveBanner,
            commercialBannerLink = source.commercialBannerLink,
            responsiveBackgroundImage = source.responsiveBackgroundImage,
            mustShowPreview = source.mustShowPreview
        )
    }

    private fun getThermometerProgress(
        proportionalThermometer: Boolean,
        steps: List<GameDetailData.Step>
    ): Float {
        // Proportional mode uses the step's own percentage and ignores the intervals.
        if (proportionalThermometer)
            return steps.first().progressPercentage
        val actualValue = steps.first().progress
        // Zero progress stays empty and reaching the target fills completely, and both cases
        // bypass the half-slot offset below.
        if (actualValue == 0f)
            return 0f
        val typeValue = steps.first().goals.first().typeValue

        if (actualValue == typeValue)
            return 100f

        // Each interval plus the target gets an equal slot. The fill starts half a slot in and
        // gains a slot for each threshold already reached. Example: intervals [10, 20], target 30
        // and progress 15 give step 33.33 and start 16.67, plus one slot for 10, so 50.
        val range = arrayListOf<Float>()
        range.addAll(steps.first().goals.first().intervals)
        range.add(typeValue)
        val step = 100f / range.size
        var progress = step / 2
        range.forEach { value ->
            if (actualValue >= value) {
                progress += step
            }
        }

        return progress
    }

    private fun getThermometerListIntervals(steps: List<GameDetailData.Step>): List<String> {
        val list = arrayListOf<String>()
        // The first goal's type decides the format for every label, including labels from later
        // steps and goals.
        val typeStep = commonGamingFormatter.getGoalType(steps.first().goals.first().type)
        // Labels run across all steps and goals, with each goal adding its intervals and then its
        // target. getRanges reads only the first goal, so the two lists line up only for one step
        // with one goal.
        for (step in steps) {
            for (goal in step.goals) {
                goal.intervals.forEach { value ->
                    list.add(commonGamingFormatter.formatInterval(value.toFloat(), typeStep))
                }
                list.add(
                    commonGamingFormatter.formatInterval(
                        goal.typeValue,
                        typeStep
                    )
                )
            }
        }
        return list
    }

    private fun getRanges(steps: List<GameDetailData.Step>): List<Float> {
        val range = arrayListOf<Float>()
        // This keeps the same intervals-then-target order as the slots in getThermometerProgress.
        range.addAll(steps.first().goals.first().intervals)
        range.add(steps.first().goals.first().typeValue)
        return range
    }


    /**
     * As a getter, it reads translations from remote config on every access.
     */
    private val trans get() = remoteConfigSource.translation.translationsGamming

}
