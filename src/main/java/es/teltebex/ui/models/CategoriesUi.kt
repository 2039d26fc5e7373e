/*
 * Wraps a list of categories; equality compares them in order.
 */
package es.teltebex.ui.models

data class CategoriesUi(
    val categories: List<CategoryUi>
)
