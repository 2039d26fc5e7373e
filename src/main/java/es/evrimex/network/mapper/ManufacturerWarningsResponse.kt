/*
 * Holds a single nullable description text for a manufacturer warning.
 */
package es.evrimex.network.mapper

data class ManufacturerWarningsResponse(
    val description: String?
)
