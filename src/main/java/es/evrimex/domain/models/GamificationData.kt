/*
 * Nullable summary of featured game count, game availability and neoday data.
 */
package es.evrimex.domain.models

data class GamificationData(
    val featuredGamesCount: Int?,
    val gamesAvailable: Boolean?,
    val neoday: NeodayData?
)
