/*
 * Carries four optional strings that Gson maps from snake_case JSON keys; any key missing from the
 * payload leaves its property null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class InfoResponse(
    @SerializedName("fiscal_code") val fiscalCode: String?,
    @SerializedName("invoice_id") val invoiceId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("original_invoice_id") val originalInvoiceId: String?
)
