/*
 * Wraps the cart's product entries as a plain list of strings.
 */
package es.evrimex.ui.models

data class CartResumeUi(
    val totalProducts: List<String>,
)
