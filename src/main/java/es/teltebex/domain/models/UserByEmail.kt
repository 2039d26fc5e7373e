/*
 * Immutable record of a customer's name, email and two acceptance flags.
 */
package es.teltebex.domain.models

data class UserByEmail(
    val customerName: String,
    val email: String,
    val areLegalConditionsAccepted: Boolean,
    val areConsentsAccepted: Boolean
)
