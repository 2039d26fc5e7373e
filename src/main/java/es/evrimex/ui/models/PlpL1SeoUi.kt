/*
 * Wraps one non-null current category name; no other data is held here.
 */
package es.evrimex.ui.models

data class PlpL1SeoUi(
    val currentCategoryName: String,
)
