/*
 * Gathers one order's ids, unit counts, prices, address, customer, item lines and calendar event
 * into a single screen model.
 */
package es.evrimex.ui.models

/**
 * Unlike the item models, this is a plain class: equality is by reference and no copy is
 * generated.
 */
class ThankYouUi(
    val cartId: String,
    val substituteAllItems: Boolean,
    val totalUnits: Int,
    val additionalProductLines: Int,
    val orderId: String,
    val priceInfoUi: PriceInfoUi,
    val shippingInfoUi: ShippingAddressUi,
    val customerInfoUi: CustomerInfoUi,
    val deliveryInfo: String,
    val items: List<ThankYouItemUi>,
    val shippingAmount: String?,
    val discounts: TotalizedDiscountsUi?,
    val calendarUiEvent: CalendarUiEvent,
)
