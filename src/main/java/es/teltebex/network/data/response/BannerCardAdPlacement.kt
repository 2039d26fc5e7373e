/*
 * Wraps the optional AdPlacementResponse found under the ad_placements JSON key.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class BannerCardAdPlacement(
    @SerializedName ("ad_placements")
    val adPlacements: AdPlacementResponse?
)
