/*
 * Immutable display pair of a customer's code, held as a Long, and their full name.
 */
package es.evrimex.ui.models

data class AuthorizedCustomerUi(
    val associatedCustomerCode: Long,
    val fullName: String
)
