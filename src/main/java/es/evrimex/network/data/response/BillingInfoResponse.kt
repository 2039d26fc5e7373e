/*
 * Carries billing details parsed by Gson, which maps snake_case JSON keys to camelCase properties
 * through SerializedName. The name property has no annotation, so Gson reads it from the key name.
 * Every property is nullable, so callers must handle any value being absent.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BillingInfoResponse(
    @SerializedName("billing_address")
    val billingAddress: BillingAddressResponse?,
    @SerializedName("business_name")
    val businessName: String?,
    @SerializedName("doc_number")
    val docNumber: String?,
    @SerializedName("doc_type")
    val docType: Int?,
    @SerializedName("doc_types")
    val docTypes: DocTypesResponse?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    val name: String?,
    @SerializedName("is_automatic_invoice")
    val isAutomaticInvoice: Boolean?,
    @SerializedName("additional_info")
    val additionalInfo: String?,
)
