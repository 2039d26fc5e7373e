/*
 * A single shared placeholder item tagged WALLET_EMPTY; as an object, every reference is the same
 * instance.
 */
package es.evrimex.ui.models

object WalletEmptyUi :
    WalletDetailItemUi(WALLET_EMPTY)
