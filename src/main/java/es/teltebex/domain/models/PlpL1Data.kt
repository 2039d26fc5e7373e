/*
 * Holds a category page's sections and SEO data, and only adPlacementsData can be reassigned after
 * construction.
 */
package es.teltebex.domain.models

data class PlpL1Data(
    val loginStatus: String,
    val totalItems: Int,
    val selectedCategoryId: String,
    val seo: PlpL1SeoData,
    val categoriesList: List<PlpL1CategoryData>,
    var adPlacementsData: L1AdPlacementsData?
)
