/*
 * Holds ready-to-show wallet progress data: formatted texts and amounts beside the raw amount, day
 * count and two circle percentages, plus optional partner and next wallet date.
 */
package es.evrimex.ui.models

data class WalletPercentageUi(
    val title: String,
    val availableDate: String,
    val availableLabelDateBold: String? = null,
    val amountCurrencyFormatted: String,
    val accumulatedAmountCurrencyFormatted: String,
    val amount: Double,
    val availableLabel: String,
    val moreInfoLabel: String,
    val remainingDays: Int,
    val remainingDaysMessage: String,
    val externalCirclePercentage: Int,
    val internalCirclePercentage: Int,
    val typeExternalCircle: TypeExternalCircle = TypeExternalCircle.ORANGE,
    val showMarkerExternalCircle: Boolean = true,
    val partnerUi: PartnerUi?,
    val nextWalletDate: String?
)
