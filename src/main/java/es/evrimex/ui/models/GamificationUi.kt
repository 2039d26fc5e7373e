/*
 * Groups gamification values; every field is nullable, so callers must check each one.
 */
package es.evrimex.ui.models

data class GamificationUi(val featuredGamesCount: Int?, val gamesAvailable: Boolean?, val neoday: NeodayUi?)
