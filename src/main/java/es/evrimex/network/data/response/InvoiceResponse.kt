/*
 * Gson decodes invoice identifiers here, each as a numeric Double and a complete String form, for
 * the invoice and its original.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class InvoiceResponse(
    @SerializedName("invoice_number")
    val invoiceNumber: Double?,
    @SerializedName("complete_invoice_number")
    val completeInvoiceNumber: String?,
    @SerializedName("original_invoice_number")
    val originalInvoiceNumber: Double?,
    @SerializedName("complete_original_invoice_number")
    val completeOriginalInvoiceNumber: String?
)
