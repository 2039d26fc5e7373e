/*
 * Holds customer identity and contact fields; the second surname, email, and mobile number with
 * its prefix may be null, while the fiscal document fields may not.
 */
package es.evrimex.domain.models

data class PersonalDetailInfo(
    val customerCode: String,
    val customerName: String,
    val customerSurname: String,
    val customerSecondSurname: String?,
    val email: String?,
    val mobilePhoneNumber: String?,
    val mobilePhoneNumberPrefix: String?,
    val fiscalDocumentType :String,
    val fiscalDocumentId: String
    )
