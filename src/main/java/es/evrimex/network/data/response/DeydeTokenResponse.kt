/*
 * Holds a token string and its type, read straight from JSON.
 */
package es.evrimex.network.data.response

data class DeydeTokenResponse(
    val token: String,
    val type: String
)
