/*
 * Has the same shape as BannerCardAdPlacement: an optional AdPlacementResponse under
 * ad_placements.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class BannerFooterHomeResponse(
    @SerializedName ("ad_placements")
    val adPlacements: AdPlacementResponse?
)
