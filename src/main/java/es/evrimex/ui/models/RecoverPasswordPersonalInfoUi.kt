/*
 * Holds the email and the two acceptance flags for password recovery.
 */
package es.evrimex.ui.models

data class RecoverPasswordPersonalInfoUi(
    val areConsentsAccepted: Boolean,
    val areLegalConditionsAccepted: Boolean,
    val email: String
)
