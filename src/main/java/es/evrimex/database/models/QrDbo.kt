/*
 * Holds loyalty-club and fiscal identity fields embedded into UserDbo's table.
 */
package es.evrimex.database.models

data class QrDbo(
    var idClub: String,
    var loyaltyCode: String,
    var fiscalID: String,
    var documentType: String,
    var isEmployee: Boolean,
    var isPaperZero: Boolean
)
