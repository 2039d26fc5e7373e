package es.evrimex.domain.models

/**
 * A name and value printed in a ticket's extra block.
 */
data class ExtraProperties(
    val name: String,
    val value: String
)
