/*
 * Gson request body that pairs the SKUs to add with the target lists.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class AddItemsToListsRequest(
	@SerializedName("skus_to_add")
	val skusToAdd: List<String>,
	@SerializedName("lists")
	val lists: List<String>
)
