/*
 * Groups order product lines into four nullable lists; substituted entries pair two lines each.
 */
package es.evrimex.domain.models

data class OrderDetailProductsData(
    val substituted: List<OrderDetailProductsSubstitutedData>?,
    val delivered: List<OrderDetailProductData>?,
    val partiallyDelivered: List<OrderDetailProductData>?,
    val undelivered: List<OrderDetailProductData>?,
)
