/*
 * Lists the states a stack instance can be in, and @SerializedName maps each state to its
 * lowercase JSON string for Gson. localizedText and from work independently: the first turns a
 * state into display text, and the second parses a raw string into a state.
 */
package com.evvorix.neodaysdk.components.stack.model

import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization

enum class StackInstanceState {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("claimable")
    CLAIMABLE,
    @SerializedName("claimed")
    CLAIMED,
    @SerializedName("deleted")
    DELETED,
    @SerializedName("inactive")
    INACTIVE,
    @SerializedName("rewarded")
    REWARDED,
    @SerializedName("unknown")
    UNKNOWN;

    fun localizedText(): String {
        // Each state maps to its own campaign_instance_state_ key, which is passed to
        // NDLocalization.translationFor to get the text.
        return when (this) {
            ACTIVE -> NDLocalization.translationFor("campaign_instance_state_active")
            CLAIMABLE -> NDLocalization.translationFor("campaign_instance_state_claimable")
            CLAIMED -> NDLocalization.translationFor("campaign_instance_state_claimed")
            DELETED -> NDLocalization.translationFor("campaign_instance_state_deleted")
            INACTIVE -> NDLocalization.translationFor("campaign_instance_state_inactive")
            REWARDED -> NDLocalization.translationFor("campaign_instance_state_rewarded")
            UNKNOWN -> NDLocalization.translationFor("campaign_instance_state_unknown")
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Active" or "paused" returns null rather than
         * UNKNOWN.
         */
        fun from(rawValue: String): StackInstanceState? = when (rawValue) {
            "active" -> ACTIVE
            "claimable" -> CLAIMABLE
            "claimed" -> CLAIMED
            "deleted" -> DELETED
            "inactive" -> INACTIVE
            "rewarded" -> REWARDED
            "unknown" -> UNKNOWN
            else -> null
        }
    }
}
