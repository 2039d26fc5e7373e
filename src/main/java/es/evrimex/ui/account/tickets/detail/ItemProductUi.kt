/*
 * Product row of type 1: amount is a Double, the other figures are strings, virtualUi is optional
 * and cancel is a flag.
 */
package es.evrimex.ui.account.tickets.detail

data class ItemProductUi(
    val name: String,
    val quantity: String,
    val pricePerKg: String,
    val amount: Double,
    val amountTotal: String,
    val tax: String,
    val discounts: String,
    val discountsAmounts: String,
    val virtualUi: ItemProductVirtualUi?,
    val cancel: Boolean
) : BaseProductUi(1)
