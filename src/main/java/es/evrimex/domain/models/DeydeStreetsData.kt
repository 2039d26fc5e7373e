/*
 * Wraps a list of DeydeStreetData; as a plain class, equality is by reference.
 */
package es.evrimex.domain.models

class DeydeStreetsData(
    val addresses: List<DeydeStreetData>
)
