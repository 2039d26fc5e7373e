/*
 * A discount coupon row with an amount, a coupon name and a logo URL, tagged WALLET_DISCOUNT_ITEM.
 */
package es.evrimex.ui.models

data class WalletDiscountItemUi(
    val amount: String,
    val couponName: String,
    val logoUrl: String
) : WalletDetailItemUi(WALLET_DISCOUNT_ITEM)
