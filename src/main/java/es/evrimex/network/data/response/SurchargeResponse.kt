/*
 * Holds a Gson-mapped surcharge response: an optional customer, and a surcharge with amount,
 * stored cards, payment id and status, and provider settings. Snake_case JSON keys are mapped with
 * @SerializedName, and every other field binds to a key identical to its Kotlin name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SurchargeResponse(
    val customer: Customer?,
    val surcharge: Surcharge
) {
    data class Customer(
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("are_legal_conditions_accepted")
        val areLegalConditionsAccepted: Boolean?
    )

    data class Surcharge(
        val amount: Double?,
        val cards: List<Card?>?,
        @SerializedName("payment_id")
        val paymentId: String?,
        @SerializedName("payment_providers")
        val paymentProviders: PaymentProviders?,
        @SerializedName("payment_status")
        val paymentStatus: String?
    ) {
        data class Card(
            val cardValidityMonth: String?,
            val cardValidityYear: String?,
            val code: Int?,
            val isDefaultPaymentMethod: Boolean?,
            val maskedCardCode: String?,
            val subscriptionCode: String?
        )

        data class PaymentProviders(
            val santander: Santander
        ) {
            data class Santander(
                val active: Boolean?,
                @SerializedName("merchant_code")
                val merchantCode: String?,
                @SerializedName("merchant_consumerlanguage")
                val merchantConsumerLanguage: String?,
                @SerializedName("merchant_terminal")
                val merchantTerminal: String?
            )
        }
    }
}
