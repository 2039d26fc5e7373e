/*
 * Holds one game's detail as plain read-only values in a three-level tree: the game record owns a
 * list of steps, each step owns a list of goals, and each goal owns a list of rewards plus a list
 * of interval numbers. No logic or validation runs here, and Kotlin data classes supply equality,
 * hashing and copy.
 */
package es.evrimex.domain.models.gaming

/**
 * Datetimes and colours stay raw strings and are never parsed here; only the two commercial banner
 * fields and responsiveBackgroundImage accept null.
 */
data class GameDetailData(
    val activationEndDatetime: String,
    val activationStartDatetime: String,
    val additionalText: String,
    val code: String,
    val commercialResponsiveBanner: String?,
    val commercialBannerLink: String?,
    val description: String,
    val desktopBackgroundImage: String,
    val displayEndDatetime: String,
    val displayStartDatetime: String,
    val displayType: String,
    val headerBackgroundColor: String,
    val headerText: String,
    val headerTextColor: String,
    val isFeatured: Boolean,
    val isSubscribed: Boolean,
    val isSubscriptionRequired: Boolean,
    val mustShowPreview: Boolean,
    val pendingDays: Int,
    val pendingDaysColor: String,
    val responsiveBackgroundImage: String?,
    val responsiveBannerImage: String,
    val steps: List<Step>,
    val subscriptionText: String,
    val subtitle: String,
    val subtitleColor: String,
    val termsConditions: String,
    val title: String,
    val titleColor: String,
    val type: String,
    val usesLimitText: String
){
    /**
     * Nothing ties progress to progressPercentage or bounds either value, and position is stored
     * as given rather than taken from list order.
     */
    data class Step(

        val goals: List<Goal>,
        val position: Int,
        val progress: Float,
        val progressPercentage: Float
    ){
        /**
         * The claim and achievement flags are set independently; this class enforces no relation
         * among them.
         */
        data class Goal(
            val claimText: String,
            val desktopRewardImage: String,
            val isClaimRequired: Boolean,
            val isClaimed: Boolean,
            val isGoalAchieved: Boolean,
            val position: Int,
            val title: String,
            val responsiveRewardImage: String,
            val rewardDescription: String,
            val statusText: String,
            val type: String,
            val typeValue: Float,
            val rewards: List<Reward>,
            val intervals: List<Float>
        ){
            /**
             * Equality compares all three values, so two rewards with identical numbers are equal.
             */
            data class Reward(
                val balance: Float,
                val balanceType: Int,
                val couponCode: Int
            )
        }
    }
}
