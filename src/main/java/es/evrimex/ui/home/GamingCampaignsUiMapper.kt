/*
 * Maps GamificationData into GamificationUi by copying featuredGamesCount and gamesAvailable
 * directly. The nested neoday data, when present, becomes NeodayUi holding only activeCampaigns.
 */
package es.evrimex.ui.home

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.GamificationData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.GamificationUi
import es.evrimex.ui.models.NeodayUi

class GamingCampaignsUiMapper :
    BaseUiModelMapper<GamificationData, GamificationUi?>() {
    override fun map(source: GamificationData): GamificationUi? =
        source?.let { data ->
            GamificationUi(
                featuredGamesCount = data.featuredGamesCount,
                gamesAvailable = data.gamesAvailable,
                neoday = data.neoday?.let {
                    // A null neoday stays null. Otherwise it goes through the mapper extension
                    // into NeodayUi.
                    it.mapper { item ->
                        NeodayUi(activeCampaigns = item.activeCampaigns)
                    }
                }
            )
        }
}
