/*
 * Groups an order's product lines into four outcome lists; each list is nullable, so callers must
 * handle null as well as empty.
 */
package es.evrimex.ui.models

data class OrderDetailProductsUi(
    val substituted: List<OrderDetailProductsSubstitutedUi>?,
    val delivered: List<OrderDetailProductUi>?,
    val partiallyDelivered: List<OrderDetailProductUi>?,
    val undelivered: List<OrderDetailProductUi>?,
)
