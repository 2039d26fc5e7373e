/*
 * Wraps a single list of strings; equality compares them element by element.
 */
package es.teltebex.ui.models

data class CartResumeUi(
    val totalProducts: List<String>
)
