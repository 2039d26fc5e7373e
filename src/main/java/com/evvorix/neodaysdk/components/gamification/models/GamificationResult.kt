package com.evvorix.neodaysdk.components.gamification.models

import com.google.gson.annotations.SerializedName

/**
 * The outcome of a gamification (a game played in a campaign), as the gateway reports it.
 */
data class GamificationResult(
    @SerializedName("id") val id: String,
    @SerializedName("campaign_id") val campaignId: String,
    @SerializedName("campaign_instance_id") val campaignInstanceId: String? = null,
    @SerializedName("gamification_id") val gamificationId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    /** The survey the result's prize asks the user to fill in, when it has one. */
    @SerializedName("questionnaire_id") val questionnaireId: String? = null
)
