/*
 * Immutable value with a required email, plus an optional contact email and optional card list.
 */
package es.evrimex.domain.models

data class CreateUserPersonalInfoData(
    val email: String,
    val contactEmail: String?,
    val loyaltyCards: List<CreateUserLoyaltyCardData>?
)
