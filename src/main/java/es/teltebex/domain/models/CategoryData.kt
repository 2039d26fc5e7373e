/*
 * Holds a category list together with a selected ID string.
 */
package es.teltebex.domain.models

data class CategoryData(
    val selectedID: String,
    val categories: List<Category>,
)
