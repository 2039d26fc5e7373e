/*
 * Builds RecoverPasswordPersonalInfoData. Setters chain through apply, and build() passes the
 * consents flag, the legal flag and the email, in that order.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.RecoverPasswordPersonalInfoData

class RecoverPasswordPersonalInfoDataMother {
    class Builder {
        /**
         * Both acceptance flags start true, so set either one to false to build a not-accepted
         * case.
         */
        private var areConsentsAccepted = true
        private var areLegalConditionsAccepted = true
        private var email : String = "email"

        fun areConsentsAccepted(field: Boolean) = apply { this.areConsentsAccepted = field }
        fun areLegalConditionsAccepted(field: Boolean) = apply { this.areLegalConditionsAccepted = field }
        fun email(field: String) = apply { this.email = field }
        fun build() = RecoverPasswordPersonalInfoData(areConsentsAccepted, areLegalConditionsAccepted, email)
    }
}
