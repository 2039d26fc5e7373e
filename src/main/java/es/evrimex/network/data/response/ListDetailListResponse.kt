/*
 * Holds one list's icon, id and name together with its product rows.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only totalItems and mostPurchasedList are nullable, so either may be absent.
 */
data class ListDetailListResponse(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("items")
    val items: List<ListDetailItemResponse>,
    @SerializedName("total_items")
    val totalItems: Int?,
    @SerializedName("most_purchased_list")
    val mostPurchasedList: Boolean?
)
