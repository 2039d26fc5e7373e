/*
 * Holds the details of a single payment record read from JSON, with Gson's SerializedName mapping
 * snake_case keys onto camelCase properties.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-nullable, and amounts, statuses and types are all Int. Only alias has no
 * SerializedName, so Gson matches it by its own name.
 */
data class PaymentInfoResponse(
    @SerializedName("account_paypal")
    val accountPaypal: Int,
    val alias: String,
    @SerializedName("authorized_amount")
    val authorizedAmount: Int,
    @SerializedName("charged_amount")
    val chargedAmount: Int,
    @SerializedName("credit_card_description")
    val creditCardDescription: String,
    @SerializedName("credit_card_type")
    val creditCardType: Int,
    @SerializedName("id_club")
    val idClub: Int,
    @SerializedName("merchant_code")
    val merchantCode: String,
    @SerializedName("merchant_terminal")
    val merchantTerminal: String,
    @SerializedName("payment_flow")
    val paymentFlow: Int,
    @SerializedName("payment_method")
    val paymentMethod: Int,
    @SerializedName("payment_status")
    val paymentStatus: Int,
    @SerializedName("transaction_id")
    val transactionId: String
)
