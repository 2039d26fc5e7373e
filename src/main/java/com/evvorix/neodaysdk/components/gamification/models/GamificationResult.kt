package com.evvorix.neodaysdk.components.gamification.models

import com.google.gson.annotations.SerializedName

/**
 * The outcome of a gamification (a game played in a campaign), as the gateway reports it.
 */
data class GamificationResult(
    @SerializedName("id") val id: String,
    @SerializedName("campaign_id") val campaignId: String? = null,
    @SerializedName("campaign_instance_id") val campaignInstanceId: String? = null,
    @SerializedName("gamification_id") val gamificationId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
