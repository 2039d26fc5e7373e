/*
 * Gathers what one wallet detail view shows: the titles, the start and end dates and the amounts
 * of the period, then typed item lists for the available and next sections. The spent and historic
 * sections use plain description and value rows, which carry no type tag. It ends with the
 * optional date of the next wallet.
 */
package es.evrimex.ui.models

data class WalletDetailUi(
    val titleWallet: String,
    val titleAvailable: String,
    val amountAvailableTitle: String,
    val startDate: String,
    val endDate: String,
    val amount: String,
    val isHistoricalRecord: Boolean,
    val listAvailable: List<WalletDetailItemUi>,
    // Next movements
    val showAsterisk: Boolean,
    val listNext: List<WalletDetailItemUi>,
    val listSpent: List<WalletDescriptionValueItemUi>,
    val amountSpent: String,
    val amountAcquired: String,
    val amountNextWallet: String,
    val amountNextWalletInt: Double,
    // Historic
    val listHistoric: List<WalletDescriptionValueItemUi>,
    val nextWalletDate: String?,
)
