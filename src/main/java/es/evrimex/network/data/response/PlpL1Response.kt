/*
 * Top-level listing response: login status, total item count, selected category id, SEO data and
 * the categories, each holding its own items.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PlpL1Response(
    @SerializedName("login_status") val loginStatus: String,
    @SerializedName("total_items") val totalItems: Int,
    @SerializedName("selected_category_id") val selectedCategoryId: String,
    @SerializedName("seo") val seo: PlpL1SeoResponse,
    @SerializedName("categories_list") val categoriesList: List<PlpL1CategoryResponse>,
)
