/*
 * Groups caution, hazard and picto lists with manufacturer warnings, which may be null.
 */
package es.evrimex.domain.models

data class DangerousSubstances(
    val cautionMessages: List<CautionMessage>,
    val hazardMessages: List<HazardMessage>,
    val pictos: List<Picto>,
    val manufacturerWarnings: ManufacturerWarnings?
)
