/*
 * Groups the login status, item count, selected category, SEO data, category list and optional ad
 * placements into one value.
 */
package es.evrimex.domain.models

data class PlpL1Data(
    val loginStatus: String,
    val totalItems: Int,
    val selectedCategoryId: String,
    val seo: PlpL1SeoData,
    val categoriesList: List<PlpL1CategoryData>,
    var adPlacementsData: L1AdPlacementsData?
)
