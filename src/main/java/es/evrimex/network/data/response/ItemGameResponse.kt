/*
 * Holds one game entry that Gson reads from JSON, matching each snake_case key to a camelCase
 * property through @SerializedName. Every property is nullable, so a key that is missing from the
 * payload leaves its property null, and callers must check each value before they use it.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Progress comes as separate numbers: achievedGoals and totalGoals are Int counts,
 * percentageProgress is a Float and pendingDays is an Int. couponCodes holds Long values. As a
 * data class, its equals, hashCode and copy cover all of these fields.
 */
data class ItemGameResponse(
    @SerializedName("achieved_goals")
    val achievedGoals: Int?,
    @SerializedName("activation_end_datetime")
    val activationEndDatetime: String?,
    @SerializedName("activation_start_datetime")
    val activationStartDatetime: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("coupon_codes")
    val couponCodes: List<Long>?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("final_desktop_reward_image")
    val finalDesktopRewardImage: String?,
    @SerializedName("final_responsive_reward_image")
    val finalResponsiveRewardImage: String?,
    @SerializedName("has_unclaimed_rewards")
    val hasUnclaimedRewards: Boolean?,
    @SerializedName("is_featured")
    val isFeatured: Boolean?,
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean?,
    @SerializedName("is_subscription_required")
    val isSubscriptionRequired: Boolean?,
    @SerializedName("pending_days")
    val pendingDays: Int?,
    @SerializedName("pending_days_color")
    val pendingDaysColor: String?,
    @SerializedName("percentage_progress")
    val percentageProgress: Float?,
    @SerializedName("responsive_banner_image")
    val responsiveBannerImage: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_text")
    val statusText: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("total_goals")
    val totalGoals: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("subtype")
    val subtype: String?,
    @SerializedName("uses_limit_text")
    val usesLimitText: String?
)
