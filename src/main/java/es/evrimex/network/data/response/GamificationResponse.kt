/*
 * Gson model for gamification data: featured games count, availability flag and nested neoday
 * section, all nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class GamificationResponse(
    @SerializedName("featured_games_count") val featuredGamesCount: Int?,
    @SerializedName("games_available") val gamesAvailable: Boolean?,
    @SerializedName("neoday") val neoday: NeodayResponse?
)
