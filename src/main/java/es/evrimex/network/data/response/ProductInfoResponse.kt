/*
 * Carries product and description strings from a network response; either may be null.
 */
package es.evrimex.network.data.response

data class ProductInfoResponse(
    val product: String?,
    val description: String?
)
