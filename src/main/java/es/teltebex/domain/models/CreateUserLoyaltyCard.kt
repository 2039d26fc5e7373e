/*
 * One loyalty card: whether it is the master card, and its EAN code stored as a Long.
 */
package es.teltebex.domain.models

data class CreateUserLoyaltyCard (
    val isMasterCard: Boolean,
    val loyaltyEanCode: Long
)
