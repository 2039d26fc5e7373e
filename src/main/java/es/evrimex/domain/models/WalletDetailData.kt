/*
 * Carries one wallet's detail: string dates, accumulated, available and consumed amounts, nullable
 * breakdowns and next wallet date, plus a history list that cannot be null.
 */
package es.evrimex.domain.models

class WalletDetailData(
    val loyaltyEanCode: String,
    val startDate: String,
    val endDate: String,
    val accumulatedAmount: Double,
    val availableAmount: Double,
    val consumedAmount: Double,
    val isHistoricalRecord: Boolean,
    val currentAccumulated: CurrentAccumulated?,
    val nextAccumulated: CurrentAccumulated?,
    val consumed: Consumed?,
    val history: List<History>,
    val nextWalletDate: String?
)
