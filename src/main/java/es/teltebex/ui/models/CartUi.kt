/*
 * Pairs a total kept as text with an integer unit count.
 */
package es.teltebex.ui.models

data class CartUi(
    val total: String,
    val units: Int
)
