/*
 * Gson fills the nullable placement from the JSON key ad_placements.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BannerCardAdPlacement(
    @SerializedName("ad_placements")
    val adPlacements: AdPlacementResponse?
)
