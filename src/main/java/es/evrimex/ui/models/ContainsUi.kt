/*
 * Wraps a list of allergens in a Serializable data class.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class ContainsUi(
    val allergens: List<AllergenUi>
): Serializable
