/*
 * Immutable customer details: names and fiscal document are always present, while language and
 * mobile phone fields may be null.
 */
package es.evrimex.ui.models

data class PersonalInfoDetailsUi(
    val customerName: String,
    val customerSecondSurname: String,
    val customerSurname: String,
    val fiscalDocumentId: String,
    val fiscalDocumentType: String,
    val language: String?,
    val mobilePhoneNumber: String?,
    val mobilePhoneNumberPrefix: String?
)
