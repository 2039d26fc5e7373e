/*
 * Holds a coupon's available, accumulated and consumed amounts and a history flag; uses reference
 * equality.
 */
package es.evrimex.domain.models

class WalletData(
    val couponId: String,
    val availableAmount: Double,
    val accumulatedAmount: Double,
    val consumedAmount: Double,
    val hasHistorical: Boolean
)
