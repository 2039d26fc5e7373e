/*
 * Two billing shapes under one sealed parent, so a when needs only these branches; both are plain
 * classes, so equality is by reference.
 */
package es.evrimex.ui.models

import es.evrimex.domain.models.DocTypes

sealed class BillingDataUi {
    /**
     * Four strings are required, including address and fiscal document; everything else may be
     * null.
     */
    class PersonalInvoicingUi(
        val fullInvoiceData: String,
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
    ) : BillingDataUi()

    /**
     * Only address is required; the document type comes both as a nullable Int and as a nullable
     * DocTypes.
     */
    class BillingAddressUi(
        val address: String,
        val businessName: String?,
        val docNumber: String?,
        val docType: Int?,
        val docTypes: DocTypes?,
        val lastName: String?,
        val middleName: String?,
        val name: String?,
        val isAutomaticInvoice: Boolean?,
        val additionalInfo: String?
    ) : BillingDataUi()
}
