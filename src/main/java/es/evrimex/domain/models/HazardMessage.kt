package es.evrimex.domain.models

/**
 * A hazard message of a dangerous substance; code names its icon.
 */
data class HazardMessage(
    val code: String,
    val description: String
)
