/*
 * Converts a GameDetailData into the thermometer multiple-goal UI model. The image, label map,
 * thermometer counts, progress and goal list all come from the first step only, so data with no
 * steps, or a first step with no goals, makes first() throw NoSuchElementException. Colors are
 * converted through Extensions, the more-info text comes from the remote config translations, and
 * the game type, remaining days message, game info, goal types, intervals and rewards are produced
 * by commonGamingFormatter.
 */
package es.evrimex.ui.gaming.detail.multiplegoal

import es.evrimex.common.Extensions
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.gaming.GameDetailData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.gaming.common.CommonGamingFormatter
import es.evrimex.ui.gaming.detail.CardStyleGameUi

class GDThermometerMultipleGoalUiMapper(
    val remoteConfigSource: RemoteConfigSource,
    val timeHelper: TimeHelper,
    private val commonGamingFormatter: CommonGamingFormatter
    ) : BaseUiModelMapper<GameDetailData, GDThermometerMultipleGoalUi>() {

    override fun map(source: GameDetailData): GDThermometerMultipleGoalUi {
        // Built once up front because it feeds both mapImageLabel and thermometerTotalBalls.
        val mapLabelImages = getMapLabelImages(source.steps.first())
        return GDThermometerMultipleGoalUi(
            codeGame = source.code,
            type = commonGamingFormatter.getGameType(source.type),
            cardStyleGameUi = CardStyleGameUi(
                title = source.title,
                moreInfoText = remoteConfigSource.translation.translationsGamming.gameDetail.moreInfoLink,
                titleColor = Extensions.getColorIntFromStringHex(source.titleColor, source.titleColor),
                subtitle = source.subtitle,
                subtitleColor = Extensions.getColorIntFromStringHex(source.subtitleColor, source.subtitleColor),
                textHeader = source.headerText,
                textHeaderColor = Extensions.getColorIntFromStringHex(source.headerTextColor, source.headerTextColor),
                textHeaderBackgroundColor = Extensions.getColorIntFromStringHex(source.headerBackgroundColor, source.headerBackgroundColor),
                textFooterCard = commonGamingFormatter.getRemainingDaysMessage(source.pendingDays.toString()),
                textColorFooterCard =  Extensions.getColorIntFromStringHex(source.pendingDaysColor, source.pendingDaysColor),
                textFooterEndPage = source.additionalText
            ),
            image = source.steps.first().goals.first().responsiveRewardImage,
            mapImageLabel= mapLabelImages,
            thermometerTotalGoals= calculateTotalGoals(source.steps.first().progress,source.steps.first().goals),
            thermometerTotalBalls= mapLabelImages.size,
            progressPercentage = source.steps.first().progressPercentage,
            gameInfoUi = commonGamingFormatter.gameInfoUi(source),
            commercialResponsiveBanner = source.commercialResponsiveBanner,
            commercialBannerLink = source.commercialBannerLink,
            responsiveBackgroundImage = source.responsiveBackgroundImage,
            listGoalsUi = getListGoals(source.steps, source.code),
            mustShowPreview = source.mustShowPreview
        )
    }

    /**
     * No progress gives 0. Otherwise the result is the achieved goal count plus one, so with 2 of
     * 4 goals achieved and progress 0.3 it returns 3. The comparison is an exact float equality
     * with 0f.
     */
    private fun calculateTotalGoals(progress: Float, goals: List<GameDetailData.Step.Goal>): Int{
        return if(progress == 0f) 0 else goals.count { it.isGoalAchieved }+1
    }

    /**
     * Produces one ItemGoalUi per goal of the first step, in list order, and ignores any later
     * steps. The title is shown only while the goal is not achieved, and the status link only once
     * it is.
     */
    private fun getListGoals(steps: List<GameDetailData.Step>, codeGame : String) : List<ItemGoalUi>{
        val listItemGoalUi: MutableList<ItemGoalUi> = mutableListOf()
        steps.first().goals.forEach {
            listItemGoalUi.add(
                ItemGoalUi(
                    codeGame = codeGame,
                    position = it.position ,
                    title = it.title,
                    showTitle = !it.isGoalAchieved ,
                    subtitle = it.rewardDescription ,
                    urlImage = it.responsiveRewardImage,
                    textLink = it.statusText,
                    showTextLink = it.isGoalAchieved,
                    isAchieved = it.isGoalAchieved,
                    isClaimRequired = it.isClaimRequired,
                    rewardType = commonGamingFormatter.getRewardType(it.rewards),
                    mustCallRewards = commonGamingFormatter.mustCallRewards(it.isClaimRequired,it.isClaimed),
                )
            )
        }

        return listItemGoalUi
    }

    /**
     * Keys are the formatted goal intervals and values are the reward images. mutableMapOf keeps
     * insertion order, so the start entry comes first and the goals follow in list order. If two
     * goals produce the same key, the later image replaces the earlier one and the key keeps its
     * first position.
     */
    private fun getMapLabelImages(step: GameDetailData.Step) : Map<String,String>{
        // Starting point of the thermometer, without image
        val imageGoalLabel = mutableMapOf<String, String>(Pair("0",""))
        step.goals.forEach {
            val goalType = commonGamingFormatter.getGoalType(it.type)
            // The goal type is resolved for each goal because formatInterval formats typeValue
            // according to it.
            imageGoalLabel[commonGamingFormatter.formatInterval(it.typeValue,goalType)] = it.responsiveRewardImage

        }
        return imageGoalLabel
    }

}
