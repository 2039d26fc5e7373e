/*
 * Holds an id and name with a data section that may be null.
 */
package es.evrimex.domain.models

data class ClubDiaData(
    val dataSection: DataSection?,
    val id: String,
    val name: String
)
