/*
 * Immutable value holding one loyalty card's master flag and numeric EAN code.
 */
package es.evrimex.domain.models

data class CreateUserLoyaltyCardData(
    val isMasterCard: Boolean,
    val loyaltyEanCode: Long
)
