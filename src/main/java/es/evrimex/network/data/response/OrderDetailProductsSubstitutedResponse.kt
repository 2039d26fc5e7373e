/*
 * Holds one substitution: the product originally ordered and its replacement.
 */
package es.evrimex.network.data.response

data class OrderDetailProductsSubstitutedResponse(
    val original: OrderDetailProductResponse,
    val substituted: OrderDetailProductResponse
)
