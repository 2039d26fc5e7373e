package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Data class used to describe the error base
 * @param listSizeLimitReached Indicates that the list has reached its item limit
 * @param itemsAddedToSomeLists Indicates if the items have been added to any list
 */
data class AddItemsToListsErrorMessageResponse(
    @SerializedName("list_size_limit_reached")
    val listSizeLimitReached: Boolean?,
    @SerializedName("items_added_to_some_lists")
    val itemsAddedToSomeLists: Boolean?,
)
