/*
 * Gson maps snake_case keys to one offer category's id, name, has-more flag and PlpItemResponse
 * items, all nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OfferCategoryPlpResponse(
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("has_more_items")
    val hasMoreItems: Boolean?,
    @SerializedName("items")
    val items: List<PlpItemResponse>?
)
