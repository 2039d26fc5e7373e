/*
 * Full view of one order that combines delivery, summary and product sections. Only
 * secondaryStatusCode and ticketIdUnique may be null.
 */
package es.evrimex.domain.models

data class OrderDetailData(
    val orderId: String,
    val orderDate: String,
    val statusCode: String,
    val secondaryStatusCode: String?,
    val deliveryInfo: OrderDetailDeliveryInfoData,
    val orderSummary: OrderDetailSummaryData,
    val products: OrderDetailProductsData,
    val pilotInvoice: Boolean,
    val ticketIdUnique: String?,
    val returnBuy: Boolean
)
