/*
 * Pairs an allergen name with its image for serializable UI use.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class AllergenUi(
    val url: DiaImageUi,
    val name: String
) : Serializable
