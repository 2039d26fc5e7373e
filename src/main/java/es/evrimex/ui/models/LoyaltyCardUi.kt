package es.evrimex.ui.models

/**
 * Object for loyalty card
 * @param isMasterCard boolean Card type
 * @param loyaltyEanCode Long loyalty code
 *
 */
data class LoyaltyCardUi(
    val isMasterCard: Boolean,
    val loyaltyEanCode: Long,
)
