/*
 * Carries the current category name, the only SEO field held.
 */
package es.evrimex.domain.models

data class PlpL1SeoData(
    val currentCategoryName: String,
)
