/*
 * Gathers a user's personal data in one response: profile info, saved addresses, payment methods
 * and invoicing info, each parsed by Gson and nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * isValidAddAddress is the only non-nullable property, a plain Boolean read from
 * is_valid_add_address.
 */
data class PersonalDataResponse(
    @SerializedName("personal_info")
    val personalInfo: PersonalDetailInfoResponse?,
    @SerializedName("addresses")
    val addresses: List<PersonalAddressInfoResponse>?,
    @SerializedName("is_valid_add_address")
    val isValidAddAddress: Boolean,
    @SerializedName("payment_methods")
    val paymentMethods: List<PersonalPaymentMethodsResponse>?,
    @SerializedName("invoicing_info")
    val invoicingInfo: PersonalInvoicingInfoResponse?,
)
