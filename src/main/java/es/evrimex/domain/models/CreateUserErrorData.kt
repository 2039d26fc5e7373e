/*
 * Immutable record of an error code and message with optional detail sections.
 */
package es.evrimex.domain.models

data class CreateUserErrorData(
    val code: String,
    val message: String,
    val errorInfo: CreateUserErrorInfoData?,
    val personalInfo: CreateUserPersonalInfoData?,
)
