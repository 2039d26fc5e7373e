/*
 * Pairs two non-null card strings; equality compares both of them.
 */
package es.evrimex.domain.models

data class BpAssociationData (
    val bpCard: String,
    val diaLoyaltyCard: String
)
