/*
 * Email, nullable contact email and nullable loyalty card list for user creation.
 */
package es.teltebex.domain.models

data class CreateUserPersonalInfo (
    val email: String,
    val contactEmail: String?,
    val loyaltyCards: List<CreateUserLoyaltyCard>?
)
