/*
 * Pairs a non-null contact email with the customer's loyalty cards.
 */
package es.evrimex.ui.models

data class PersonalInfo(
    val contactEmail: String,
    val loyaltyCards: List<LoyaltyCard>
)
