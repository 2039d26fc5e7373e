/*
 * Wraps a list of ProvinceData values; the list is non-null but may be empty.
 */
package es.evrimex.domain.models

data class ProvincesData(
    val provinces: List<ProvinceData>
)
