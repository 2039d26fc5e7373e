/*
 * Describes, as Gson-readable Kotlin data classes, the JSON body of a game detail request, nested
 * as response, game detail, its steps, each step's goals and each goal's rewards. Gson fills each
 * property from the JSON key named in its SerializedName annotation, so a property can be renamed
 * freely but the annotation string must match the server key exactly. Every property is nullable,
 * so a key missing from the JSON, or sent as null, leaves the property null instead of failing;
 * callers must null-check every level, including the lists.
 */
package es.evrimex.network.data.response.gaming

import com.google.gson.annotations.SerializedName

/**
 * Classes representing the JSON
 *
 * returned by the request.
 * Object with the main tags of the JSON.
 *
 * @property gameDetail the root tag of the JSON.
 */

data class GameDetailResponse(
    @SerializedName("game_detail")
    val gameDetail: GameDetail?
){

    /**
     * Dates, colours, images and links are kept as the raw strings the server sends, with no
     * parsing or validation here, so any date format or colour notation must be handled by the
     * code that reads them. A fractional or non-numeric value for pendingDays makes Gson throw a
     * JsonSyntaxException, and the whole response then fails to parse.
     */
    data class GameDetail( @SerializedName("activation_end_datetime")
                           val activationEndDatetime : String?,
                           @SerializedName("activation_start_datetime")
                           val activationStartDatetime : String?,
                           @SerializedName("additional_text")
                           val additionalText : String?,
                           @SerializedName("code")
                           val code : String?,
                           @SerializedName("commercial_responsive_banner")
                           val commercialResponsiveBanner: String?,
                           @SerializedName("commercial_banner_link")
                           val commercialBannerLink: String?,
                           @SerializedName("description")
                           val description : String?,
                           @SerializedName("desktop_background_image")
                           val desktopBackgroundImage : String?,
                           @SerializedName("display_end_datetime")
                           val displayEndDatetime : String?,
                           @SerializedName("display_start_datetime")
                           val displayStartDatetime : String?,
                           @SerializedName("display_type")
                           val displayType: String?,
                           @SerializedName("header_background_color")
                           val headerBackgroundColor : String?,
                           @SerializedName("header_text")
                           val headerText : String?,
                           @SerializedName("header_text_color")
                           val headerTextColor : String?,
                           @SerializedName("is_featured")
                           val isFeatured : Boolean?,
                           @SerializedName("is_subscribed")
                           val isSubscribed : Boolean?,
                           @SerializedName("is_subscription_required")
                           val isSubscriptionRequired : Boolean?,
                           @SerializedName("must_show_preview")
                           val mustShowPreview : Boolean?,
                           @SerializedName("pending_days")
                           val pendingDays : Int?,
                           @SerializedName("pending_days_color")
                           val pendingDaysColor : String?,
                           @SerializedName("responsive_background_image")
                           val responsiveBackgroundImage : String?,
                           @SerializedName("responsive_banner_image")
                           val responsiveBannerImage : String?,
                           @SerializedName("steps")
                           val steps : List<Step>?,
                           @SerializedName("subscription_text")
                           val subscriptionText : String?,
                           @SerializedName("subtitle")
                           val subtitle : String?,
                           @SerializedName("subtitle_color")
                           val subtitleColor : String?,
                           @SerializedName("terms_conditions")
                           val termsConditions : String?,
                           @SerializedName("title")
                           val title : String?,
                           @SerializedName("title_color")
                           val titleColor : String?,
                           @SerializedName("type")
                           val type : String?,
                           @SerializedName("uses_limit_text")
                           val usesLimitText : String?
    ){

        // One stage of the game; position is read as given, and the steps list keeps the order of
        // the JSON array, since nothing here sorts by position. The key percentage_progress feeds
        // progressPercentage, so the property name and the JSON key differ in word order. Both
        // progress values are floats with no range enforced, so a JSON value of 50 loads as 50.0f.
        data class Step (
            @SerializedName("goals")
            val goals: List<Goal>?,
            @SerializedName("position")
            val position: Int?,
            @SerializedName("progress")
            val progress: Float?,
            @SerializedName("percentage_progress")
            val progressPercentage: Float?
        ){
            /**
             * A target within a step. typeValue and each entry of intervals are floats, so an
             * integer in the JSON such as 3 loads as 3.0f. The flags isClaimRequired, isClaimed
             * and isGoalAchieved are independent nullable booleans: nothing here keeps them
             * consistent with each other, and null stays distinct from false.
             */
            data class Goal (
                @SerializedName("claim_text")
                val claimText: String?,
                @SerializedName("desktop_reward_image")
                val desktopRewardImage: String?,
                @SerializedName("is_claim_required")
                val isClaimRequired: Boolean?,
                @SerializedName("is_claimed")
                val isClaimed: Boolean?,
                @SerializedName("is_goal_achieved")
                val isGoalAchieved: Boolean?,
                @SerializedName("position")
                val position: Int?,
                @SerializedName("responsive_reward_image")
                val responsiveRewardImage: String?,
                @SerializedName("title")
                val title: String?,
                @SerializedName("reward_description")
                val rewardDescription: String?,
                @SerializedName("rewards")
                val rewards: List<Reward>?,
                @SerializedName("status_text")
                val statusText: String?,
                @SerializedName("type")
                val type: String?,
                @SerializedName("type_value")
                val typeValue: Float?,
                @SerializedName("intervals")
                val intervals: List<Float>?
            ){
                /**
                 * balanceType and couponCode are read as Int, so a JSON value of 7 loads as 7,
                 * while a fractional or non-numeric value makes Gson throw and the whole response
                 * fails to parse; balance is a float.
                 */
                data class Reward(
                    @SerializedName("balance")
                    val balance: Float?,
                    @SerializedName("balance_type")
                    val balanceType: Int?,
                    @SerializedName("coupon_code")
                    val couponCode: Int?
                )
            }

        }

    }



}
