/*
 * Holds one payment line of a voucher response: Gson maps each snake_case JSON key onto a
 * property, and only amount is non-nullable, while the method, description, expiry date string and
 * remaining balance may be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PaymentVoucherMethodsResponse(
    @SerializedName("amount")
    val amount : Double,

    @SerializedName("payment_method")
    val paymentMethod: String?,

    @SerializedName("voucher_description")
    val voucherDescription: String?,

    @SerializedName("digital_voucher_expiration_date")
    val digitalVoucherExpirationDate: String?,

    @SerializedName("digital_voucher_balance_amount")
    val digitalVoucherBalanceAmount: Double?
)
