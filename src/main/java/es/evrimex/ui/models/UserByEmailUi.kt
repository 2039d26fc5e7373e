/*
 * Holds a user found by email: their name, an editable email and whether legal conditions and
 * consents were accepted.
 */
package es.evrimex.ui.models

data class UserByEmailUi(
    val customerName: String,
    var email: String,
    val isLegalConditionAccepted: Boolean,
    val isConsentsAccepted: Boolean
)
