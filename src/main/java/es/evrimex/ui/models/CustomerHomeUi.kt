/*
 * Groups customer display text, contact, club and status flags, plus a QrUi card model, into one
 * immutable data class.
 */
package es.evrimex.ui.models

/**
 * Every field except isNoPaper is non-null, so a null there means the value was not given.
 */
data class CustomerHomeUi(
    val displayName: String,
    val welcomeText: String,
    val email: String,
    val idClub: String,
    val cardUi: QrUi,
    val legalConditionsAccepted: Boolean,
    val associated: Boolean,
    val virtualCardPendingAuthorized: Boolean,
    val isEmployee: Boolean,
    val customerCode: String,
    val isNoPaper: Boolean?,
)
