/*
 * Immutable value types for a surcharge payment: an optional customer plus payment details, which
 * nest stored cards and provider settings.
 */
package es.evrimex.domain.models

data class Surcharge(
    val customer: Customer?,
    val surcharge: Surcharge
) {
    data class Customer(
        val displayName: String,
        val id: String
    )

    /**
     * Shares the outer class's simple name, and inside the outer class the bare name means this
     * nested type, so outside code writes Surcharge.Surcharge; amount and cards may be null.
     */
    data class Surcharge(
        val amount: Double?,
        val cards: List<Card>?,
        val paymentId: String,
        val paymentProviders: PaymentProviders,
        val paymentStatus: String,
        val policies: Boolean
    ) {
        data class Card(
            val cardValidityMonth: String,
            val cardValidityYear: String,
            val code: Int,
            val isDefaultPaymentMethod: Boolean,
            val maskedCardCode: String,
            val subscriptionCode: String
        )

        /**
         * Holds a single non-null provider entry, santander.
         */
        data class PaymentProviders(
            val santander: Santander
        ) {
            data class Santander(
                val active: Boolean,
                val merchantCode: String,
                val merchantConsumerLanguage: String,
                val merchantTerminal: String
            )
        }
    }
}
