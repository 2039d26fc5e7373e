/*
 * Maps the gamification response to GamificationData, returning null rather than defaults when the
 * source is absent. The counts are copied unchanged, and neoday is converted only when present.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.GamificationData
import es.evrimex.domain.models.NeodayData
import es.evrimex.network.data.response.GamificationResponse

class GamingCampaignsResponseMapper : BaseResponseMapper<GamificationResponse?, GamificationData?>() {
    /**
     * The nested lambda's it refers to mapper's parameter, not to the response.
     */
    override fun map(source: GamificationResponse?): GamificationData? {
        return source?.let {
            GamificationData(
                featuredGamesCount = it.featuredGamesCount,
                gamesAvailable = it.gamesAvailable,
                neoday = source.neoday?.mapper { NeodayData(activeCampaigns = it.activeCampaigns) }
            )

        }
    }
}
