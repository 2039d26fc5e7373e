/*
 * Holds one category name that Gson reads from current_category_name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PlpL1SeoResponse(
    @SerializedName("current_category_name")
    val currentCategoryName: String
)
