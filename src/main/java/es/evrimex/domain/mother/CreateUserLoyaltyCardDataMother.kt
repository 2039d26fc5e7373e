/*
 * Builds CreateUserLoyaltyCardData. By default the card is marked as master with EAN code 1L, and
 * each chained setter replaces one value before build().
 */
package es.evrimex.domain.mother

import es.evrimex.domain.models.CreateUserLoyaltyCardData

class CreateUserLoyaltyCardDataMother {
    class Builder {
        private var isMasterCard = true
        private var loyaltyEanCode = 1L

        fun isMasterCard(field: Boolean) = apply { this.isMasterCard = field }
        fun loyaltyEanCode(field: Long) = apply { this.loyaltyEanCode = field }
        fun build() = CreateUserLoyaltyCardData(isMasterCard, loyaltyEanCode)
    }
}
