/*
 * Builds QrData with all six fields preset: four placeholder strings and two flags set to true.
 * Each chained setter replaces one field, and build() passes the fields in constructor order.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.QrData

class QrDataMother {
    class Builder {
        private var idClub = "idClub"
        private var loyaltyCode = "loyaltyCode"
        private var fiscalID = "fiscalID"
        private var documentType = "documentType"
        /**
         * Both flags default to true, so a case that needs either one false must set it
         * explicitly.
         */
        private var isEmployee = true
        private var isPaperZero = true

        fun idClub(field: String) = apply { this.idClub = field }
        fun loyaltyCode(field: String) = apply { this.loyaltyCode = field }
        fun fiscalID(field: String) = apply { this.fiscalID = field }
        fun documentType(field: String) = apply { this.documentType = field }
        fun isEmployee(field: Boolean) = apply { this.isEmployee = field }
        fun isPaperZero(field: Boolean) = apply { this.isPaperZero = field }
        fun build() = QrData(idClub, loyaltyCode, fiscalID, documentType, isEmployee, isPaperZero)
    }
}
