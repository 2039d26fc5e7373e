/*
 * Gson fills the footer's nullable placement from the ad_placements key.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BannerFooterHomeResponse(
    @SerializedName("ad_placements")
    val adPlacements: AdPlacementResponse?,
)
