package es.evrimex.domain.models

/**
 * A province as the address forms list it.
 */
data class ProvinceData(
    val code: String,
    val name: String
)
