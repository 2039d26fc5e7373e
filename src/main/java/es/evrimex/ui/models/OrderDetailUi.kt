/*
 * Immutable data class holding one order's detail for display: status codes, delivery, summary and
 * products, plus invoice, ticket and return flags.
 */
package es.evrimex.ui.models

data class OrderDetailUi(
    val orderId: String,
    val orderDate: String,
    val statusCode: String,
    val secondaryStatusCode: String?,
    val deliveryInfo: OrderDetailDeliveryInfoUi,
    val orderSummary: OrderDetailSummaryUi,
    val products: OrderDetailProductsUi,
    val isPilotInvoice: Boolean,
    val ticketIdUnique: String?,
    val returnBuy: Boolean,
    val calendarUiEvent: CalendarUiEvent
)
