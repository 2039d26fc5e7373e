/*
 * Immutable value pairing a customer code with a return status string.
 */
package es.evrimex.domain.models

data class CreateUserErrorInfoData(
    val customerCode: String,
    val returnStatus: String
)
