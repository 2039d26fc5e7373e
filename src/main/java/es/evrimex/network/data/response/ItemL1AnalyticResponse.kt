/*
 * Carries one analytics item list that Gson parses from snake_case JSON keys.
 */
package es.evrimex.network.data.response

import android.util.ArrayMap
import com.google.gson.annotations.SerializedName

/**
 * products is an Android ArrayMap from String keys to ItemAnalyticResponse, or null.
 */
data class ItemL1AnalyticResponse(
    @SerializedName("item_list_id")
    val itemListId: String,
    @SerializedName("item_list_name")
    val itemListName: String,
    @SerializedName("products")
    val products: ArrayMap<String, ItemAnalyticResponse>? = null
)
