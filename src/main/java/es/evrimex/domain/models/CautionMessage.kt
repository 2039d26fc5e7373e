package es.evrimex.domain.models

/**
 * A caution message of a dangerous substance; code names its icon.
 */
data class CautionMessage(
    val code: String,
    val description: String
)
