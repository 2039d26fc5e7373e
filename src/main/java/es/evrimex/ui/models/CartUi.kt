/*
 * Pairs a cart total held as a string with an integer unit count.
 */
package es.evrimex.ui.models

data class CartUi(
    val total: String,
    val units: Int,
)
