/*
 * Builds CreateUserPersonalInfoData with placeholder emails and a one-card list. Setters chain
 * through apply, and build() reads whatever values are current at that moment.
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.CreateUserLoyaltyCardData
import es.evrimex.domain.models.CreateUserPersonalInfoData

class CreateUserPersonalInfoDataMother {
    class Builder {
        private var email =  "email"
        private var contactEmail = "contactEmail"
        /**
         * The default list holds one card made from the loyalty card builder's defaults: master
         * card with EAN code 1.
         */
        private var loyaltyCards = listOf(CreateUserLoyaltyCardDataMother.Builder().build())

        fun email(field: String) = apply { this.email = field }
        fun contactEmail(field: String) = apply { this.contactEmail = field }
        fun loyaltyCards(field: List<CreateUserLoyaltyCardData>) = apply { this.loyaltyCards = field }
        fun build() = CreateUserPersonalInfoData(email, contactEmail, loyaltyCards)
    }
}
