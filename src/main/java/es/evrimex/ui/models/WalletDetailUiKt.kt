/*
 * Distinct integer tags for the wallet list item kinds, which Java reaches through the
 * WalletDetailUiKt facade class.
 */
@file:JvmName("WalletDetailUiKt")

package es.evrimex.ui.models

const val WALLET_DATE_ITEM = 0
const val WALLET_DISCOUNT_ITEM = 1
const val WALLET_TITLE_BREAK_DOWN = 2
const val WALLET_EMPTY = 3
