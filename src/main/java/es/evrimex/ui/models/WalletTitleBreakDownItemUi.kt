/*
 * Title row of a wallet breakdown, passing the fixed value 2 to its WalletDetailItemUi base.
 */
package es.evrimex.ui.models

data class WalletTitleBreakDownItemUi(
    val title: String
) : WalletDetailItemUi(2)
