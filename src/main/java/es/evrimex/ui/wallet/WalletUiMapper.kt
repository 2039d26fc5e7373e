/*
 * Turns nullable WalletData into the WalletStatusWidgetUi variant the wallet widget shows. A null
 * source, or one whose three amounts are all zero, returns early, split by whether history exists.
 * Otherwise a when picks the first matching case from the available, consumed and accumulated
 * amounts. Translations are read afresh on each call, and amounts go through the EUR formatter
 * with special handling for zero.
 */
package es.evrimex.ui.wallet

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.WalletData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.widgets.model.WalletStatusWidgetUi

class WalletUiMapper(
    private val remoteConfigSource: RemoteConfigSource
) : BaseUiModelMapper<WalletData?, WalletStatusWidgetUi>() {

    override fun map(source: WalletData?): WalletStatusWidgetUi {
        val trans = remoteConfigSource.translation.translationsWallet
        // A null source reaches the elvis and gets the never-used status. A non-null one falls
        // through to the when once neither early return fires.
        source?.let {
            if (isAllAmountsZero(source) && !it.hasHistorical)
                return getWalletNeverUsedStatus()
            if (isAllAmountsZero(source) && it.hasHistorical)
                return getWalletOnlyHistoricStatus(source.couponId)
        } ?: return getWalletNeverUsedStatus()

        // Branch order matters because later cases assume earlier ones failed. Available 0,
        // consumed 5 and accumulated 3 skips the first two and lands on the available-zero branch
        // as AccumulatingWallet. Available 10 with consumed 0 is AvailableNotUsedWallet whatever
        // was accumulated.
        return when {
            source.availableAmount == 0.0 && source.consumedAmount > 0.0 && source.accumulatedAmount == 0.0 -> {
                WalletStatusWidgetUi.WalletOnlyConsumed(
                    couponId = source.couponId,
                    title = trans.infoTitle,
                    message = trans.infoNoAccumulating,
                    amount = formatAmount(0.0, true),
                    hasHistorical = source.hasHistorical
                )
            }

            source.availableAmount == 0.0 && source.consumedAmount == 0.0 && source.accumulatedAmount > 0.0 -> {
                WalletStatusWidgetUi.AccumulatingWallet(
                    couponId = source.couponId,
                    title = trans.infoTitle,
                    message = trans.infoAccumulatingAmount,
                    amount = formatAmount(source.accumulatedAmount)
                )
            }

            // Monedero disponible sin usar
            source.consumedAmount == 0.0 -> {
                WalletStatusWidgetUi.AvailableNotUsedWallet(
                    couponId = source.couponId,
                    title = trans.infoTitle,
                    message = trans.infoAvailableAmount,
                    amount = formatAmount(source.availableAmount)
                )
            }

            // Monedero con saldo disponible y consumo
            source.consumedAmount > 0.0 && source.availableAmount > 0.0 -> {
                WalletStatusWidgetUi.AvailableUsedWallet(
                    couponId = source.couponId,
                    title = trans.infoTitle,
                    message = trans.infoAvailableAmount,
                    amount = formatAmount(source.availableAmount)
                )
            }

            // Reached with a zero available amount and a non-zero consumed amount, showing the
            // accumulated amount. The else below is left for combinations none of these cover,
            // such as negative amounts, and carries empty text.
            source.availableAmount == 0.0 -> {
                WalletStatusWidgetUi.AccumulatingWallet(
                    couponId = source.couponId,
                    title = trans.infoTitle,
                    message = trans.infoAccumulatingAmount,
                    amount = formatAmount(source.accumulatedAmount)
                )
            }

            else -> WalletStatusWidgetUi.WalletNeverUsed(
                title = "",
                message = "",
                amount = ""
            )
        }
    }

    /**
     * showDecimalZero matters only for zero: true keeps the decimals and removes every space, so
     * "0,00 €" would become "0,00€", while false strips ".00" and ",00" instead. Non-zero amounts
     * pass through unchanged.
     */
    private fun formatAmount(
        amount: Double,
        showDecimalZero: Boolean = false
    ) =
        if (amount == 0.0) {
            if (showDecimalZero)
                remoteConfigSource.formatNumberWithCurrency(amount, "EUR").replace(" ", "")
            else
                remoteConfigSource.formatNumberWithCurrency(amount, "EUR").replace(".00", "")
                    .replace(",00", "")
        } else {
            remoteConfigSource.formatNumberWithCurrency(amount, "EUR")
        }

    private fun getWalletNeverUsedStatus(): WalletStatusWidgetUi.WalletNeverUsed {
        val trans = remoteConfigSource.translation.translationsWallet
        return WalletStatusWidgetUi.WalletNeverUsed(
            title = trans.infoTitle,
            message = trans.infoAnonymous,
            amount = formatAmount(0.0, true)
        )
    }

    private fun getWalletOnlyHistoricStatus(
        couponId: String
    ): WalletStatusWidgetUi.WalletOnlyHistorical {
        val trans = remoteConfigSource.translation.translationsWallet
        return WalletStatusWidgetUi.WalletOnlyHistorical(
            couponId = couponId,
            title = trans.infoTitle,
            message = trans.infoNoAccumulating,
            amount = formatAmount(0.0, true)
        )
    }

    /**
     * The safe call makes a null source yield false, since null never equals 0.0.
     */
    private fun isAllAmountsZero(source: WalletData?) =
        source?.availableAmount == 0.0 && source.accumulatedAmount == 0.0 && source.consumedAmount == 0.0
}
