/*
 * Gson maps a JSON object of a customer's invoicing details onto this immutable data class,
 * pairing each snake_case key with a Kotlin property through its SerializedName annotation.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only the full address and the fiscal document id and type are declared non-null; the three name
 * parts, the fiscal name, the additional info and the three Boolean flags are nullable, so readers
 * must handle absent values.
 */
data class PersonalInvoicingInfoResponse(
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("customer_surname") val customerSurname: String?,
    @SerializedName("customer_second_surname") val customerSecondSurname: String?,
    @SerializedName("full_address") val fullAddress: String,
    @SerializedName("fiscal_document_id") val fiscalDocumentId: String,
    @SerializedName("fiscal_document_type") val fiscalDocumentType: String,
    @SerializedName("fiscal_name") val fiscalName: String?,
    @SerializedName("is_automatic_invoice") val isAutomaticInvoice: Boolean?,
    @SerializedName("is_equivalence_surcharge") val isEquivalenceSurcharge: Boolean?,
    @SerializedName("additional_info") val additionalInfo: String?,
    @SerializedName("official_organism") val officialOrganism: Boolean?
)
