/*
 * Describes one saved user address, the element type of the address list in PersonalDataResponse.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The id and full address text are non-null strings, while the default invoicing, default shipping
 * and deliverable flags are nullable Booleans.
 */
data class PersonalAddressInfoResponse(
    @SerializedName("address_id")
    val addressId: String,
    @SerializedName("full_address")
    val fullAddress: String,
    @SerializedName("is_default_invoicing_address")
    val isDefaultInvoicingAddress: Boolean?,
    @SerializedName("is_default_shipping_address")
    val isDefaultShippingAddress: Boolean?,
    @SerializedName("is_deliverable_address")
    val isDeliverableAddress: Boolean?
)
