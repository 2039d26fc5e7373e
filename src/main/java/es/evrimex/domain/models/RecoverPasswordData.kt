/*
 * Wraps the personal info needed to request a password recovery.
 */
package es.evrimex.domain.models

data class RecoverPasswordData(
    val personalInfo: RecoverPasswordPersonalInfoData
)
