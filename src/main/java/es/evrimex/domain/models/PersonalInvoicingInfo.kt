/*
 * Immutable invoicing details: only full address and fiscal document id and type are required,
 * while names, flags and additional info may be null.
 */
package es.evrimex.domain.models

data class PersonalInvoicingInfo(
    val customerName: String?,
    val customerSurname: String?,
    val customerSecondSurname: String?,
    val fullAddress: String,
    val fiscalDocumentId: String,
    val fiscalDocumentType: String,
    val fiscalName: String?,
    val isAutomaticInvoice: Boolean?,
    val isEquivalenceSurcharge: Boolean?,
    val additionalInfo: String?,
    val officialOrganism: Boolean?
)
