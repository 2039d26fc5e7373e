/*
 * Gson maps the JSON keys category_name and category_id onto this nullable pair.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class NextCategoryResponse(
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("category_id")
    val categoryId: String?
)
