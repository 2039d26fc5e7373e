/*
 * Pairs a non-null token string with a non-null type string, compared by value.
 */
package es.evrimex.domain.models

data class DeydeTokenData(
    val token: String,
    val type: String
)
