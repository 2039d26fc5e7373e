/*
 * Holds billing data for a request body; each @SerializedName maps a camelCase property to a
 * snake_case JSON key.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

/**
 * The name property has no annotation, so its key stays name; addressId, docType and
 * isAutomaticInvoice are non-null, while isEquivalenceSurcharge is a nullable Boolean.
 */
data class SaveBillingDataRequest(
    @SerializedName("address_id") val addressId: Int,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("doc_number") val docNumber: String?,
    @SerializedName("doc_type") val docType: Int,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("middle_name") val middleName: String?,
    val name: String?,
    @SerializedName("is_automatic_invoice") val isAutomaticInvoice: Boolean,
    @SerializedName("is_equivalence_surcharge") val isEquivalenceSurcharge: Boolean?,
    @SerializedName("additional_info") val additionalInfo: String?
)
