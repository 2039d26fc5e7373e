/*
 * Customer code and return status carried as details of a user-creation error.
 */
package es.teltebex.domain.models

data class CreateUserErrorInfo (
    val customerCode: String,
    val returnStatus: String
)
