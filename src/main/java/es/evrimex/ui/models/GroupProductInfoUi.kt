/*
 * Groups product detail sections into one Serializable value; only infoLabels and seoText are
 * required, and every other section may be null.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class GroupProductInfoUi(
    val infoLabels: List<String>,
    val additives: AdditivesUi?,
    val instructionsUi: InstructionsUi?,
    val dangerousSubstances: DangerousSubstancesUi?,
    val seoText: String,
    val productInfo: ProductInfoUi?,
    val manufacturerContact: ManufacturerContactUi?
) : Serializable
