/*
 * Holds billing data parsed by Gson: an optional address list, a required add-address validity
 * flag, and optional invoicing info.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BillingInfoReducedResponse(
    @SerializedName("addresses")
    val addresses: List<PersonalAddressInfoResponse>?,
    @SerializedName("is_valid_add_address")
    val isValidAddAddress: Boolean,
    @SerializedName("invoicing_info")
    val invoicingInfo: PersonalInvoicingInfoResponse?
)
