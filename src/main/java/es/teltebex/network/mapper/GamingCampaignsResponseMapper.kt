/*
 * Maps an optional gamification response to GamificationData and returns null when the response
 * itself is null.
 */
package es.teltebex.network.mapper

import es.teltebex.common.Extensions
import es.teltebex.domain.models.GamificationData
import es.teltebex.network.data.response.GamificationResponse

class GamingCampaignsResponseMapper :
    BaseResponseMapper<GamificationResponse?, GamificationData?>() {
    override fun map(source: GamificationResponse?): GamificationData? =
        source?.run {
            // activeCampaigns goes through Extensions.orZero. The flag is true only when enable is
            // exactly true, so a null enable reads as false.
            GamificationData(
                Extensions.orZero(activeCampaigns),
                enable == true
            )
        }
}
