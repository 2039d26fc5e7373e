/*
 * Holds a required urlQr string plus nullable type and id strings.
 */
package es.evrimex.domain.models

data class DigitalElectronicSystems(
    val type: String?,
    val id: String?,
    val urlQr: String
)
