/*
 * Result of a claim, holding a feedback image, feedback text, a show flag and rewards that may
 * each be null.
 */
package es.evrimex.domain.models.gaming

data class ClaimRewardsData(
    val feedbackImage: String,
    val feedbackText: String,
    val mustShowFeedback: Boolean,
    val rewards: List<GameDetailData.Step.Goal.Reward?>
)
