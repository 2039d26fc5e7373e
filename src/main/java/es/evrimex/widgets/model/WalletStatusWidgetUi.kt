package es.evrimex.widgets.model

/**
 * Sealed, so an exhaustive `when` over this interface must handle all six variants, and every
 * variant carries title, message and amount as plain strings.
 */
sealed interface WalletStatusWidgetUi {
    data class AvailableNotUsedWallet(
        val couponId: String,
        val amount: String,
        val title: String,
        val message: String
    ): WalletStatusWidgetUi

    data class AvailableUsedWallet(
        val couponId: String,
        val amount: String,
        val title: String,
        val message: String
    ): WalletStatusWidgetUi

    data class AccumulatingWallet(
        val couponId: String,
        val amount: String,
        val title: String,
        val message: String
    ): WalletStatusWidgetUi

    /**
     * Only this variant adds the hasHistorical flag.
     */
    data class WalletOnlyConsumed(
        val couponId: String,
        val amount: String,
        val title: String,
        val message: String,
        val hasHistorical: Boolean,
    ): WalletStatusWidgetUi

    /**
     * Same fields as the first three variants, declared in a different order, which matters for
     * positional construction and destructuring.
     */
    data class WalletOnlyHistorical(
        val couponId: String,
        val title: String,
        val message: String,
        val amount: String
    ): WalletStatusWidgetUi

    /**
     * Only this variant has no couponId.
     */
    data class WalletNeverUsed(
        val title: String,
        val message: String,
        val amount: String
    ): WalletStatusWidgetUi
}
