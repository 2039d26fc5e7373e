/*
 * Immutable holder for a user registration's values. Every field is required except the second
 * surname and the loyalty EAN code, which may be null.
 */
package es.teltebex.ui.models

data class CreateUserLoginUI(
    val customerName: String,
    val customerSurname: String,
    val customerSecondSurname: String?,
    val loyaltyEanCode: Long?,
    val fiscalDocumentType: String,
    val fiscalDocumentId: String,
    val email: String,
    val password: String,
    val mobilePhoneNumberPrefix: String,
    val mobilePhoneNumber: String,
    val isLegalConditionsAccepted: Boolean,
    val isConsentsAccepted: Boolean,
    val language: String
)
