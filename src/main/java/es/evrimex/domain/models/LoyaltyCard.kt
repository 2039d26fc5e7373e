/*
 * Immutable loyalty card record with status, origin, dates and codes; dates stay raw strings, and
 * the EAN code is a Long.
 */
package es.evrimex.domain.models

data class LoyaltyCard(
    val activationDate: String,
    val activationOrigin: String,
    val activationStatus: String,
    val countryCode: String,
    val couponsPrintType: String,
    val creationDate: String,
    val isMasterCard: Boolean,
    val isVirtualCard: Boolean,
    val loyaltyEanCode: Long,
    val registerOrigin: String,
    val registerStoreCode: Int,
    val state: String
)
