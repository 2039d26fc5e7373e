/*
 * Gson-parsed menu payload: the category list and an optional offer category.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class MenuDataResponse(
    val categories: ArrayList<CategoryResponse>,
    @SerializedName("offer_category")
    val offerCategory: OfferCategoryResponse?
)
