/*
 * Immutable value pairing a bpCard string with a diaLoyaltyCard string, compared by value.
 */
package es.evrimex.ui.models

data class BpAssociationUi(
    val bpCard: String,
    val diaLoyaltyCard: String
)
