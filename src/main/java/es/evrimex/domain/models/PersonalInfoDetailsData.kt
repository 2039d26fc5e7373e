/*
 * Immutable customer details: names and fiscal document are always required, while language and
 * both mobile phone fields may be null.
 */
package es.evrimex.domain.models

data class PersonalInfoDetailsData(
    val customerName: String,
    val customerSecondSurname: String,
    val customerSurname: String,
    val fiscalDocumentId: String,
    val fiscalDocumentType: String,
    val language: String?,
    val mobilePhoneNumber: String?,
    val mobilePhoneNumberPrefix: String?
)
