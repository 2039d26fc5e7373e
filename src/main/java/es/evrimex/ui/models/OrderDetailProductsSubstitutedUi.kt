/*
 * Pairs two OrderDetailProductUi lines for one substitution: the original and its substitute.
 */
package es.evrimex.ui.models

data class OrderDetailProductsSubstitutedUi(
    val original: OrderDetailProductUi,
    val substituted: OrderDetailProductUi,
)
