/*
 * Builds a RewardsUi from claimed reward data by copying the feedback flag, image and text. It
 * derives the reward type through CommonGamingFormatter and takes the button value from the remote
 * config game detail translations.
 */
package es.evrimex.ui.gaming.detail

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.gaming.ClaimRewardsData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.gaming.common.CommonGamingFormatter

class GamingRewardUiMapper(
    val remoteConfigSource: RemoteConfigSource,
    val commonGamingFormatter: CommonGamingFormatter
) :
    BaseUiModelMapper<ClaimRewardsData, RewardsUi>() {

    override fun map(source: ClaimRewardsData): RewardsUi {
        val mustShowFeedback = source.mustShowFeedback
        val feedbackImage = source.feedbackImage
        val feedbackText = source.feedbackText
        // Null entries are dropped from rewards before the formatter sees them, so it only ever
        // receives non-null rewards. An empty or all-null list reaches it as an empty list.
        val rewardType = source.rewards.let { commonGamingFormatter.getRewardType(it.filterNotNull()) }
        val showRewardButton =
            remoteConfigSource.translation.translationsGamming.gameDetail.showRewardButton
        // feedBackTitle is always an empty string here. feedBackTextButton receives the remote
        // config showRewardButton value as it stands.
        return RewardsUi(
            rewardType = rewardType,
            mustShowFeedback = mustShowFeedback,
            feedBackTitle = "",
            feedBackText = feedbackText,
            feedBackImage = feedbackImage,
            feedBackTextButton = showRewardButton
        )
    }
}
