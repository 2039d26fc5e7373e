/*
 * Groups footer entries into five nullable lists, one per footer section, each element a
 * FooterItemResponse.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * A section missing from the JSON stays null rather than becoming an empty list.
 */
data class FooterResponse(
    @SerializedName("customer_support") val customerSupport: List<FooterItemResponse>?,
    @SerializedName("information") val information: List<FooterItemResponse>?,
    @SerializedName("legal") val legal: List<FooterItemResponse>?,
    @SerializedName("social_media") val socialMedia: List<FooterItemResponse>?,
    @SerializedName("webs") val webs: List<FooterItemResponse>?
)
