/*
 * Groups an order's delivery address, payment details, delivery date and time window, and invoice
 * data.
 */
package es.evrimex.ui.models

data class OrderDetailDeliveryInfoUi(
    val address : String,
    val cardFinishNumber: String?,
    val creditCardType: Int?,
    val paymentMethod : Int,
    val date : String,
    val hourFrom: String,
    val hourTo: String,
    val invoiceInfo : OrderDetailInvoiceInfoUi,
)
