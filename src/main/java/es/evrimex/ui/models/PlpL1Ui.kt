/*
 * Combines page-wide values, the SEO wrapper and an ordered list of sector variants.
 */
package es.evrimex.ui.models

data class PlpL1Ui(
    val loginStatus: String,
    val totalItems: Int,
    val selectedCategoryId: String,

    val seo: PlpL1SeoUi,
    val sectors: List<PlpL1Sector>,
)
