/*
 * Maps stack type strings to enum constants. Both lookups scan every constant for an exact,
 * case-sensitive rawValue match and return null when none matches. For example, "gamification-v2"
 * gives GAMIFICATION, while "Gamification" gives null.
 */
package com.evvorix.neodaysdk.components.stack.model

import com.evvorix.neodaysdk.features.campaigns.CampaignType

enum class StackType(val rawValue: String) {
    LOTTERY("lottery"),
    LOTTERY_CHALLENGE("lottery-challenge"),
    LEGACY_GAMIFICATION("gamification"),
    GAMIFICATION_SCRATCH_CARD("gamification-scratch-card"),
    CHALLENGE("challenge"),
    WINACTION("winaction"),
    RAFFLE("raffle"),
    MILESTONE_LIST("milestone-list"),
    SAVING("saving"),
    GAMIFICATION("gamification-v2");

    companion object {

        fun from(rawValue: String): StackType? =
            StackType.values().find { it.rawValue == rawValue }

        fun from(campaignType: CampaignType): StackType? =
            StackType.values().find { it.rawValue == campaignType.rawValue }
    }

}
