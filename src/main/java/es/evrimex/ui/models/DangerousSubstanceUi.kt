/*
 * Pairs a DiaImageUi code with description text in a data class.
 */
package es.evrimex.ui.models

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if DiaImageUi is Serializable too.
 */
data class DangerousSubstanceUi(
    val code: DiaImageUi,
    val description: String
) : Serializable
