/*
 * Carries an official organism's fiscal identity and address together with customer naming, read
 * by Gson from snake_case JSON keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null, and the two
 * Boolean flags are then neither true nor false.
 */
data class OfficialOrganismResponse(
    @SerializedName("fiscal_document_id") val fiscalDocumentId: String?,
    @SerializedName("fiscal_document_type") val fiscalDocumentType: String?,
    @SerializedName("fiscal_name") val fiscalName: String?,
    @SerializedName("full_address") val fullAddress: String?,
    @SerializedName("is_automatic_invoice") val isAutomaticInvoice: Boolean?,
    @SerializedName("is_equivalence_surcharge") val isEquivalenceSurcharge: Boolean?,
    @SerializedName("additional_info") val additionalInfo: String?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("customer_surname") val customerSurname: String?,
    @SerializedName("customer_second_surname") val customerSecondSurname: String?
)
