/*
 * Holds an associated customer's numeric code and full name as one value.
 */
package es.evrimex.domain.models

data class AuthorizedCustomerData (
    val associatedCustomerCode: Long,
    val fullName: String,
)
