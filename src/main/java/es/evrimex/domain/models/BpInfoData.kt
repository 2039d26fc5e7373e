/*
 * Holds five optional strings; each may be null, so check before use.
 */
package es.evrimex.domain.models

data class BpInfoData (
    val image: String?,
    val title: String?,
    val associationStatus: String?,
    val customerName: String?,
    val diaLoyaltyCard: String?
)
