/*
 * One list entry read by Gson; @SerializedName maps each snake_case JSON key onto its camelCase
 * property.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Of these fields only skuInList is declared nullable.
 */
data class ListResponse(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("last_update")
    val lastUpdate: String,
    @SerializedName("max_items")
    val maxItems: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("sku_in_list")
    val skuInList: Boolean?,
    @SerializedName("total_items")
    val totalItems: Int,
)
