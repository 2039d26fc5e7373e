package com.evvorix.neodaysdk.components.mglottery.model

/**
 * Enum for the different types of lottery prizes
 * @property rawValue The string value of the enum
 */
enum class PrizeType(val rawValue: String) {
    LOSER("loser-prize"),
    MESSAGE("message-prize"),
    SURVEY_RESERVATION("survey-reservation-prize");

    companion object {
        /**
         * Get enum from raw string value
         */
        fun from(rawValue: String): PrizeType? {
            // Matching is exact and case-sensitive, so "Loser-prize" or any unknown string gives
            // null.
            return values().find { it.rawValue == rawValue }
        }
    }
}
