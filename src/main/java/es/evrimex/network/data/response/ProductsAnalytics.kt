/*
 * Gson model for analytics data on product banners, with one property for each banner type and
 * each mapping string keys to ItemAnalyticResponse entries.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a banner key absent from the JSON leaves its property null
 * rather than an empty map.
 */
data class ProductsAnalytics(
    @SerializedName("SponsoredProductBanner") val sponsoredProductBanner: Map<String, ItemAnalyticResponse>? = null,
    @SerializedName("NemoBanner") val nemoBanner: Map<String, ItemAnalyticResponse>? = null,
    @SerializedName("FlagshipBanner") val flagshipBanner: Map<String, ItemAnalyticResponse>? = null,
    @SerializedName("IabMediumRectangleBanner") val iabMediumRectangleBanner: Map<String, ItemAnalyticResponse>? = null,
    @SerializedName("ShowcaseBanner") val showcaseBanner: Map<String, ItemAnalyticResponse>? = null
)
