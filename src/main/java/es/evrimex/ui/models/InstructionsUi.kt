/*
 * Groups four nullable instruction sections into one Java-serializable value.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class InstructionsUi(
    val instructionsForPreparation: BaseInstructionsUi?,
    val recommendationsForUse: BaseInstructionsUi?,
    val storageInstructions: BaseInstructionsUi?,
    val additionalInfo: BaseInstructionsUi?
): Serializable
