/*
 * Carries a customer's identity and contact fields for display, keeping precomputed full name,
 * number and fiscal-number strings beside their separate parts.
 */
package es.evrimex.ui.models

data class PersonalDataUi(
    val customerCode: String,
    val customerName: String,
    val customerSurname: String,
    val customerSecondSurname: String?,
    val email: String?,
    val mobilePhoneNumber: String?,
    val mobilePhoneNumberPrefix: String?,
    val fiscalDocumentType: String,
    val fiscalDocumentId: String,
    val fullCustomerName: String,
    val fullCustomerNumber: String,
    val fullCustomerFiscalNumber: String
)
