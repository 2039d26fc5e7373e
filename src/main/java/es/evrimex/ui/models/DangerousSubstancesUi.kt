/*
 * Serializable holder grouping caution, hazard and pictogram entries with optional manufacturer
 * warnings.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class DangerousSubstancesUi(
    val cautionMessages: List<DangerousSubstanceUi>,
    val hazardMessages: List<DangerousSubstanceUi>,
    val pictos: List<DangerousSubstanceUi>,
    val manufacturerWarningsUi: ManufacturerWarningsUi?
) : Serializable
