/*
 * Converts a nullable claim rewards response into ClaimRewardsData, substituting defaults for
 * every missing field.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions
import es.evrimex.domain.models.gaming.ClaimRewardsData
import es.evrimex.domain.models.gaming.GameDetailData
import es.evrimex.network.data.response.gaming.ClaimRewardsResponse

class ClaimRewardsResponseMapper : BaseResponseMapper<ClaimRewardsResponse?, ClaimRewardsData>() {
    /**
     * A null source gives empty feedback text and image, mustShowFeedback false and no rewards.
     */
    override fun map(source: ClaimRewardsResponse?): ClaimRewardsData {
        return ClaimRewardsData(
            feedbackImage = source?.feedbackImage.orEmpty(),
            feedbackText = source?.feedbackText.orEmpty(),
            mustShowFeedback = source?.mustShowFeedback ?: false,
            rewards = source?.rewards?.map { rewardResponse ->
                rewardResponse?.toDomain()
            } ?: emptyList()
        )
    }

    /**
     * Each reward field is passed through Extensions.orZero before building the domain reward.
     */
    fun ClaimRewardsResponse.Reward.toDomain(): GameDetailData.Step.Goal.Reward {
        return GameDetailData.Step.Goal.Reward(
            balance = Extensions.orZero(balance),
            balanceType = Extensions.orZero(balanceType),
            couponCode = Extensions.orZero(couponCode)
        )
    }
}
