/*
 * Summarises one wallet: string dates, two amounts, remaining days, whole-number percentages and
 * threshold, partner data, and a nullable next wallet date.
 */
package es.evrimex.domain.models

class WalletPercentageData(
    val startDate: String,
    val endDate: String,
    val availableAmount: Double,
    val accumulatedAmount: Double,
    val remainingDays: Int,
    val availablePercentage: Int,
    val remainingDaysPercentage: Int,
    val remainingDaysThreshold: Int,
    val partnerData: PartnerData,
    val nextWalletDate: String?
)
