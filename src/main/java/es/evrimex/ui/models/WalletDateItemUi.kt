/*
 * A date row for the wallet detail list, tagged WALLET_DATE_ITEM, with optional bold text.
 */
package es.evrimex.ui.models

data class WalletDateItemUi(
    val date: String,
    val boldText: String? = null,
) : WalletDetailItemUi(WALLET_DATE_ITEM)
