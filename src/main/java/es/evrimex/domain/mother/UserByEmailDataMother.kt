/*
 * Builds UserByEmailData from a placeholder name and email, with both acceptance flags true. Each
 * setter returns the builder, so calls chain.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.UserByEmailData

class UserByEmailDataMother {
    class Builder {
        private var customerName = "customerName"
        private var email = "email"
        private var areLegalConditionsAccepted = true
        private var areConsentsAccepted = true

        fun customerName(field: String) = apply { this.customerName = field }
        fun email(field: String) = apply { this.email = field }
        fun areLegalConditionsAccepted(field: Boolean) = apply { this.areLegalConditionsAccepted = field }
        fun areConsentsAccepted(field: Boolean) = apply { this.areConsentsAccepted = field }
        /**
         * The legal conditions flag comes before the consents flag here, which is the reverse of
         * RecoverPasswordPersonalInfoDataMother's argument order.
         */
        fun build() = UserByEmailData(customerName, email, areLegalConditionsAccepted, areConsentsAccepted)
    }
}
