/*
 * Groups analytics data by banner type, and each banner's JSON key maps to entries keyed by
 * string.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Sponsored product banners nest a whole item list with products under each key, while the other
 * four banner types map straight to single items; a banner missing from the JSON leaves its map
 * null.
 */
data class L1ProductsAnalytics(
    @SerializedName("SponsoredProductBanner")
    val sponsoredProductBanner: Map<String, L1CategoryAnalyticResponse>? = null,
    @SerializedName("NemoBanner")
    val nemoBanner: Map<String, ItemAnalyticResponse>? = null,
    @SerializedName("FlagshipBanner")
    val flagshipBanner: Map<String, ItemAnalyticResponse>? = null,
    @SerializedName("IabMediumRectangleBanner")
    val iabMediumRectangleBanner: Map<String, ItemAnalyticResponse>? = null,
    @SerializedName("ShowcaseBanner")
    val showcaseBanner: Map<String, ItemAnalyticResponse>? = null
)
