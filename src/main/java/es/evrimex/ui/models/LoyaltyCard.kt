/*
 * Loyalty card data; the EAN code is a Long, so leading zeros are lost.
 */
package es.evrimex.ui.models

data class LoyaltyCard(
    val isMasterCard: Boolean,
    val loyaltyEanCode: Long
)
