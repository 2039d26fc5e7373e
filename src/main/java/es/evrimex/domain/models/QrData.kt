/*
 * All properties are var, so they can be reassigned after construction, which changes equals and
 * hashCode results.
 */
package es.evrimex.domain.models

data class QrData(
    var idClub: String,
    var loyaltyCode: String,
    var fiscalID: String,
    var documentType: String,
    var isEmployee: Boolean,
    var isPaperZero: Boolean
)
