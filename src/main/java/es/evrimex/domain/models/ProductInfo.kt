/*
 * Pair of nullable text fields, compared by value as a data class.
 */
package es.evrimex.domain.models

data class ProductInfo(
    val product: String?,
    val description: String?
)
