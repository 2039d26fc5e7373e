/*
 * Login state for the UI; only the email can be reassigned after construction.
 */
package es.teltebex.ui.models

data class UserLoginUi(
    val customerName: String,
    var email: String,
    val isLegalConditionAccepted: Boolean,
    val isConsentsAccepted: Boolean
)
