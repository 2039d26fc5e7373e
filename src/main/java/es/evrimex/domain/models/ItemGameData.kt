/*
 * Immutable value holder for one game item's state, goal counters, images and display texts, with
 * no behaviour beyond the equals, hashCode, copy and toString that a data class generates.
 */
package es.evrimex.domain.models

/**
 * Datetimes and colours stay raw strings, and nothing here checks achievedGoals against totalGoals
 * or bounds percentageProgress.
 */
data class ItemGameData(
    val achievedGoals: Int,
    val activationEndDatetime: String,
    val activationStartDatetime: String,
    val code: String,
    val couponCodes: List<Long>,
    val enabled: Boolean,
    val finalDesktopRewardImage: String,
    val finalResponsiveRewardImage: String,
    val hasUnclaimedRewards: Boolean,
    val isFeatured: Boolean,
    val isSubscribed: Boolean,
    val isSubscriptionRequired: Boolean,
    val pendingDays: Int,
    val pendingDaysColor: String,
    val percentageProgress: Float,
    val responsiveBannerImage: String,
    val status: String,
    val statusText: String,
    val subtitle: String,
    val title: String,
    val totalGoals: Int,
    val type: String,
    val subtype: String,
    val usesLimitText: String
)
