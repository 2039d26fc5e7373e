/*
 * Carries an order's invoice data as parsed by Gson; SerializedName maps snake_case JSON keys to
 * fields.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only additionalInfo and invoices are nullable.
 */
data class OrderDetailInvoiceInfoResponse(
    val address: String,
    val customer: String,
    @SerializedName("document_number")
    val documentNumber: String,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("additional_info")
    val additionalInfo: String?,
    val invoices: MutableList<String>?
)
