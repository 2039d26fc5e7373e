/*
 * Groups ListResponse entries with a separate mostPurchasedProducts entry of the same type; every
 * field is nullable, so readers must handle absent values.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ListsResponse(
    @SerializedName("max_lists")
    val maxLists: Boolean?,
    @SerializedName("most_purchased_products")
    val mostPurchasedProducts: ListResponse?,
    @SerializedName("lists")
    val lists: List<ListResponse>?,
)
