/*
 * Immutable holder for a customer's fiscal identity, address, names and billing flags. Every field
 * is nullable, so callers must handle each value being absent.
 */
package es.evrimex.domain.models

data class OfficialOrganismData(
    val fiscalDocumentId: String?,
    val fiscalDocumentType: String?,
    val fiscalName: String?,
    val fullAddress: String?,
    val isAutomaticInvoice: Boolean?,
    val isEquivalenceSurcharge: Boolean?,
    val additionalInfo: String?,
    val customerName: String?,
    val customerSurname: String?,
    val customerSecondSurname: String?
)
