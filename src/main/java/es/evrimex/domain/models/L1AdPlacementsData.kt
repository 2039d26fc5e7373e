/*
 * Groups sector data into first, second, repeated and final placements; each may be null.
 */
package es.evrimex.domain.models

data class L1AdPlacementsData (
    val firstSector: SectorData?,
    val secondSector: SectorData?,
    val iterableSectors : List<SectorData>?,
    val finalSector: FinalSectorData?
)
