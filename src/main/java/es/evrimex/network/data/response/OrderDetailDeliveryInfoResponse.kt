/*
 * Describes how an order is delivered and paid: address, date, hour window, card details and
 * nested invoice data.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Payment method and card type arrive as integer codes, and the delivery hours as a from/to pair
 * of strings.
 */
data class OrderDetailDeliveryInfoResponse(
    val address: String,
    @SerializedName("card_finish_number") val cardFinishNumber: String?,
    @SerializedName("credit_card_type") val creditCardType: Int?,
    @SerializedName("payment_method") val paymentMethod: Int,
    @SerializedName("delivery_date") val deliveryDate: String?,
    @SerializedName("delivery_hour_from") val deliveryHourFrom: String?,
    @SerializedName("delivery_hour_to") val deliveryHourTo: String?,
    @SerializedName("invoice_info") val invoiceInfo: OrderDetailInvoiceInfoResponse
)
