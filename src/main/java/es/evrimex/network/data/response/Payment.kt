/*
 * Describes a payment's total due and its payment and voucher method lists, read from snake_case
 * JSON keys by Gson.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("total_to_pay") val totalToPay: Double?,
    @SerializedName("payment_methods") val paymentMethods: List<PaymentMethod>?,
    @SerializedName("payment_voucher_methods") val paymentVoucherMethods: List<PaymentVoucherMethodsResponse>?
)
