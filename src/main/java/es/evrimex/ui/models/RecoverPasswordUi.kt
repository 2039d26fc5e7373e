/*
 * Wraps the personal info for password recovery and has no other fields.
 */
package es.evrimex.ui.models

data class RecoverPasswordUi(
    val personalInfo: RecoverPasswordPersonalInfoUi
)
