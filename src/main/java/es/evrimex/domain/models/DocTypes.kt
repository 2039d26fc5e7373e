/*
 * Immutable holder of four string values, compared by value as a data class.
 */
package es.evrimex.domain.models

data class DocTypes (
    val `1`: String,
    val `2`: String,
    val `3`: String,
    val `4`: String
)
