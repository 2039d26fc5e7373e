/*
 * Pairs an ordered product line with the line substituting it.
 */
package es.evrimex.domain.models

data class OrderDetailProductsSubstitutedData(
    val original: OrderDetailProductData,
    val substituted: OrderDetailProductData,
)
