package es.evrimex.domain.models

/**
 * The player as the games list names them.
 */
data class Customer(
    val displayName: String
)
