/*
 * Gson model for tracking beacon values under PascalCase JSON keys, one per event such as load,
 * view, click or basket change, plus campaign and line item ids.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null.
 */
data class EventResponse(
    @SerializedName(value = "OnWishlistBeacon")
    val onWishlistBeacon: String?,
    @SerializedName(value = "OnBasketChangeBeacon")
    val onBasketChangeBeacon: String?,
    @SerializedName(value = "OnBundleBasketChangeBeacon")
    val onBundleBasketChangeBeacon: String?,
    @SerializedName(value = "OnClickBeacon")
    val onClickBeacon: String?,
    @SerializedName(value = "OnFileClickBeacon")
    val onFileClickBeacon: String?,
    @SerializedName(value = "OnLoadBeacon")
    val onLoadBeacon: String?,
    @SerializedName(value = "OnViewBeacon")
    val onViewBeacon: String?,
    @SerializedName(value = "CampaignId")
    val campaignId: String?,
    @SerializedName(value = "LineItemId")
    val lineitemId: String?
)
