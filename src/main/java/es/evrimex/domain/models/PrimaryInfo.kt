package es.evrimex.domain.models

/**
 * The product's main texts; title is "" when the server sends none.
 */
data class PrimaryInfo(
    val title: String
)
