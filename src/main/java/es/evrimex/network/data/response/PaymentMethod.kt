/*
 * One payment method entry with its amount and change amount, where every field is nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("change_amount") val changeAmount: Double?,
)
