/*
 * Carries the email plus the consent and legal-condition acceptance flags for recovery.
 */
package es.evrimex.domain.models

data class RecoverPasswordPersonalInfoData(
    val areConsentsAccepted: Boolean,
    val areLegalConditionsAccepted: Boolean,
    val email: String
)
