/*
 * Wraps a single PersonalInfo value, its only field.
 */
package es.evrimex.ui.models

data class CreateUserQualityUi(
    val personalInfo: PersonalInfo
)
