/*
 * Maps campaign type strings to enum constants; from returns the entry whose rawValue matches
 * exactly, or null for any unknown or differently-cased string.
 */
package com.evvorix.neodaysdk.features.campaigns

enum class CampaignType(val rawValue: String) {
    CHALLENGE("challenge"),
    LEGACY_GAMIFICATION("gamification"),
    WINACTION("winaction"),
    LOTTERY("lottery"),
    RAFFLE("raffle"),
    GAMIFICATION_SCRATCH_CARD("gamification-scratch-card"),
    GAMIFICATION("gamification-v2");

    companion object {
        fun from(rawValue: String): CampaignType? {
            return entries.find { it.rawValue == rawValue }
        }
    }
}
