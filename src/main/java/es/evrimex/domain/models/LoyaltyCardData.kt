/*
 * Reduced loyalty card value holding only two of LoyaltyCard's fields: the master flag and EAN
 * code.
 */
package es.evrimex.domain.models

data class LoyaltyCardData(
    val isMasterCard: Boolean,
    val loyaltyEanCode: Long
)
