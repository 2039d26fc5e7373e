/*
 * Error from user creation: code, message, plus nullable error details and personal data.
 */
package es.teltebex.domain.models

data class CreateUserError(
    val code: String,
    val message: String,
    val errorInfo:  CreateUserErrorInfo?,
    val personalInfo: CreateUserPersonalInfo?
)
