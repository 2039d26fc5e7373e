/*
 * Holds an order's delivery address, time window, payment method and optional card details, plus
 * nested invoice information.
 */
package es.evrimex.domain.models

data class OrderDetailDeliveryInfoData(
    val address: String,
    val cardFinishNumber: String?,
    val creditCardType: Int?,
    val paymentMethod: Int,
    val deliveryDate: String,
    val deliveryHourFrom: String,
    val deliveryHourTo: String,
    val invoiceInfo: OrderDetailInvoiceInfoData
)
