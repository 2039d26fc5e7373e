package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.gaming.GameDetailData
import es.evrimex.network.data.response.gaming.GameDetailResponse

class GameDetailResponseMapper : BaseResponseMapper<GameDetailResponse?, GameDetailData>() {

    /**
     * Both a null source and a null gameDetail yield an object built only from defaults, because
     * every read goes through the safe-call chain from gameDetail.
     */
    override fun map(source: GameDetailResponse?): GameDetailData {
        val gameDetail = source?.gameDetail
        // The three banner and background image fields stay nullable, while the colour fields fall
        // back to white ("#FFFFFF") or black ("#000000"). For example, a missing titleColor maps
        // to "#000000" and a missing pendingDaysColor maps to "#FFFFFF".
        return GameDetailData(
            activationEndDatetime = gameDetail?.activationEndDatetime.orEmpty(),
            activationStartDatetime = gameDetail?.activationStartDatetime.orEmpty(),
            additionalText = gameDetail?.additionalText.orEmpty(),
            code = gameDetail?.code.orEmpty(),
            commercialResponsiveBanner = gameDetail?.commercialResponsiveBanner,
            commercialBannerLink = gameDetail?.commercialBannerLink,
            description = gameDetail?.description.orEmpty(),
            desktopBackgroundImage = gameDetail?.desktopBackgroundImage.orEmpty(),
            displayStartDatetime = gameDetail?.displayStartDatetime.orEmpty(),
            displayEndDatetime = gameDetail?.displayEndDatetime.orEmpty(),
            displayType = gameDetail?.displayType.orEmpty(),
            headerBackgroundColor = gameDetail?.headerBackgroundColor ?: "#FFFFFF",
            headerText = gameDetail?.headerText.orEmpty(),
            headerTextColor = gameDetail?.headerTextColor ?: "#000000",
            isFeatured = gameDetail?.isFeatured == true,
            isSubscribed = gameDetail?.isSubscribed == true,
            isSubscriptionRequired = gameDetail?.isSubscriptionRequired == true,
            mustShowPreview = gameDetail?.mustShowPreview == true,
            pendingDays = gameDetail?.pendingDays.orZero(),
            pendingDaysColor = gameDetail?.pendingDaysColor ?: "#FFFFFF",
            responsiveBackgroundImage = gameDetail?.responsiveBackgroundImage,
            responsiveBannerImage = gameDetail?.responsiveBannerImage.orEmpty(),
            steps = gameDetail?.steps?.map { it.toDomain() }.orEmpty(),
            subscriptionText = gameDetail?.subscriptionText.orEmpty(),
            subtitle = gameDetail?.subtitle.orEmpty(),
            subtitleColor = gameDetail?.subtitleColor ?: "#000000",
            termsConditions = gameDetail?.termsConditions.orEmpty(),
            title = gameDetail?.title.orEmpty(),
            titleColor = gameDetail?.titleColor ?: "#000000",
            type = gameDetail?.type.orEmpty(),
            usesLimitText = gameDetail?.usesLimitText.orEmpty()
        )
    }

    /**
     * A null goals list becomes an empty list rather than null. Otherwise each goal is mapped in
     * its original order.
     */
    fun GameDetailResponse.GameDetail.Step.toDomain(): GameDetailData.Step {
        return GameDetailData.Step(
            goals = goals?.map { it.toDomain() }.orEmpty(),
            position = position.orZero(),
            progress = progress.orZero(),
            progressPercentage = progressPercentage.orZero()
        )
    }

    /**
     * The comparison == true maps both null and false to false. Intervals are converted element by
     * element with toFloat, and a null list becomes empty.
     */
    fun GameDetailResponse.GameDetail.Step.Goal.toDomain(): GameDetailData.Step.Goal {
        return GameDetailData.Step.Goal(
            claimText = claimText.orEmpty(),
            desktopRewardImage = desktopRewardImage.orEmpty(),
            isClaimRequired = isClaimRequired == true,
            isClaimed = isClaimed == true,
            isGoalAchieved = isGoalAchieved == true,
            position = position.orZero(),
            title = title.orEmpty(),
            responsiveRewardImage = responsiveRewardImage.orEmpty(),
            rewardDescription = rewardDescription.orEmpty(),
            statusText = statusText.orEmpty(),
            type = type.orEmpty(),
            typeValue = typeValue.orZero(),
            rewards = rewards?.map { it.toDomain() }.orEmpty(),
            intervals = intervals?.map { it.toFloat() }.orEmpty()
        )
    }

    /**
     * All three reward fields go through orZero, so a reward with every field missing still
     * produces a Reward object.
     */
    fun GameDetailResponse.GameDetail.Step.Goal.Reward.toDomain(): GameDetailData.Step.Goal.Reward {
        return GameDetailData.Step.Goal.Reward(
            balance = balance.orZero(),
            balanceType = balanceType.orZero(),
            couponCode = couponCode.orZero()
        )
    }
}
