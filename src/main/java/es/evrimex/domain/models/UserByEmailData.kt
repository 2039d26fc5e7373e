/*
 * Holds a customer name, email and two acceptance flags as immutable values.
 */
package es.evrimex.domain.models

data class UserByEmailData(
    val customerName: String,
    val email: String,
    val areLegalConditionsAccepted: Boolean,
    val areConsentsAccepted: Boolean,
)
