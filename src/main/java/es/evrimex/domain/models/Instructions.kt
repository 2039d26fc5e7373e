/*
 * Groups four InfoInstructions sections, and any of them may be null.
 */
package es.evrimex.domain.models

data class Instructions (
    val instructionsForPreparation: InfoInstructions?,
    val recommendationsForUse: InfoInstructions?,
    val storageInstructions: InfoInstructions?,
    val additionalInfo: InfoInstructions?,
)
