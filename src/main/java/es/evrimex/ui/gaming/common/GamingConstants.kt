/*
 * Enums that CommonGamingFormatter maps single-letter game and goal codes onto.
 */
package es.evrimex.ui.gaming.common

object GamingConstants {
    enum class GameType {
        THERMOMETER, ROULETTE, UNDEFINED
    }

    enum class GoalType {
        U, I, T, UNDEFINED
    }
}
