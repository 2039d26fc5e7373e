/*
 * Holds four optional analytics sections of a JSON response, each left null when its key is
 * absent.
 */
package es.evrimex.network.data.response

import android.util.ArrayMap

import com.google.gson.annotations.SerializedName

/**
 * Both map sections take their string keys from the names of the JSON object's properties.
 */
data class AnalyticsL1Response(
    @SerializedName("initial_datalayer")
    val initialDatalayer: InitialDatalayerResponse? = null,
    @SerializedName("page_fields")
    val pageFields: PageFieldsResponse? = null,
    @SerializedName("page_product_analytics")
    val pageProductAnalytics: ArrayMap<String, ItemL1AnalyticResponse>? = null,
    @SerializedName("menu_analytics")
    val menuAnalytics: Map<String, L1ParentMenuElementAnalyticsResponse>? = null
)
