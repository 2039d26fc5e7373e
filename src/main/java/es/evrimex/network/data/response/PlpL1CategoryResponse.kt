/*
 * Groups the listing items under one category with its ids and link; hasMoreItems is nullable, so
 * an absent key stays null rather than false.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PlpL1CategoryResponse(
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("has_more_items") val hasMoreItems: Boolean?,
    @SerializedName("link") val link: String,
    @SerializedName("query_id") val queryId: String,
    @SerializedName("items") val items: List<PlpItemResponse>,
)
