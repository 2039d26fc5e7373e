/*
 * Test-data builder for QrDbo that starts from placeholder strings and two true flags, lets
 * chained setters override any field, and copies the current values into a new QrDbo when build is
 * called. Because every setter returns the same Builder through apply, one builder can be reused
 * and its last assignments win.
 */
package es.evrimex.database.mother

import es.evrimex.database.models.QrDbo

class QrDboMother {

    class Builder {

        private var idClub: String = "idClub"
        private var loyaltyCode: String = "loyaltyCode"
        private var fiscalID: String = "fiscalID"
        private var documentType: String = "documentType"
        /**
         * Both flags default to true, so a test that needs a non-employee or non-paper-zero record
         * has to call the setter with false.
         */
        private var isEmployee: Boolean = true
        private var isPaperZero: Boolean = true

        fun idClub(field: String): Builder = apply { idClub = field }
        fun loyaltyCode(field: String): Builder = apply { loyaltyCode = field }
        fun fiscalID(field: String): Builder = apply { fiscalID = field }
        fun documentType(field: String): Builder = apply { documentType = field }
        fun isEmployee(field: Boolean): Builder = apply { isEmployee = field }
        fun isPaperZero(field: Boolean): Builder = apply { isPaperZero = field }
        fun build(): QrDbo {
            return QrDbo(
                idClub = idClub,
                loyaltyCode = loyaltyCode,
                fiscalID = fiscalID,
                documentType = documentType,
                isEmployee = isEmployee,
                isPaperZero = isPaperZero
            )
        }
    }

}
